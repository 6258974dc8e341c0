/*
 * facebookShare makes a new callback manager each time and then shows the share dialog with the
 * ad's url as a link. getFacebookCallbackManager returns null until the first share.
 */
package com.belvibex.verticals.realestate.share.view.utils;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import javax.inject.Inject;

/**
 * Shares ads through the Facebook share dialog. The callback manager exists once a share started.
 */
public class FacebookShareHelper {

    private CallbackManager facebookCallbackManager;

    @Inject
    public FacebookShareHelper() {
    }

    public CallbackManager getFacebookCallbackManager() {
        return facebookCallbackManager;
    }

    public void facebookShare(FragmentActivity activity, Ad ad) {
        // Replaces any earlier manager, so only the latest share's manager is kept.
        facebookCallbackManager = CallbackManager.Factory.create();
        // The ad's url must be non-null for Uri.parse.
        new ShareDialog(activity).show(new ShareLinkContent.Builder().setContentUrl(Uri.parse(ad.getUrl())).build());
    }
}
