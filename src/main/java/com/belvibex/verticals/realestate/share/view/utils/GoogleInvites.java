/*
 * Starts the invitation screen for an ad and expects its result under REQUEST_INVITE.
 */
package com.belvibex.verticals.realestate.share.view.utils;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.google.android.gms.appinvite.AppInviteInvitation;

import javax.inject.Inject;

public class GoogleInvites {

    /**
     * Result code the caller's onActivityResult must compare against.
     */
    public static final int REQUEST_INVITE = 0x1d;

    @Inject
    public GoogleInvites() {
    }

    public void googleAppInviteWithAd(FragmentActivity activity, Ad ad) {
        // Title from share_title_2, message from the ad's title, deep link from the ad's url.
        activity.startActivityForResult(new AppInviteInvitation.IntentBuilder(activity.getString(R.string.share_title_2))
                .setMessage(ad.getTitle())
                .setDeepLink(Uri.parse(ad.getUrl()))
                .build(), REQUEST_INVITE);
    }
}
