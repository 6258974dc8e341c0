/*
 * Builds a system share chooser for an ad and records the share with the tracker while building
 * it.
 */
package com.belvibex.verticals.realestate.helpers.view.intent;

import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import javax.inject.Inject;

public class IntentOpenHelper {

    @Inject
    public IntentOpenHelper() {
    }

    /**
     * A chooser that sends the ad's title and link as text, tracked as a share.
     */
    public Intent generateChooserShareText(Ad ad, Context context, NinjaWrapper ninjaWrapper, ParcelableUtils parcelableUtils, SdkHelper sdkHelper) {
        // The subject gets the title alone; the body joins title and URL with a newline, so they
        // arrive on two lines.
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, ad.getTitle())
                .putExtra(Intent.EXTRA_TEXT, ad.getTitle() + "\n" + ad.getUrl());
        // Tracking fires when the chooser is built, before the user picks a target and whether or
        // not they pick one.
        ninjaWrapper.trackAdShare(ad, "chooser");
        Intent chooser = Intent.createChooser(share, null);
        // FLAG_ACTIVITY_NEW_TASK is added only below Lollipop; newer releases keep the chooser's
        // default task behaviour.
        if (!sdkHelper.isLollipopOrAbove()) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
