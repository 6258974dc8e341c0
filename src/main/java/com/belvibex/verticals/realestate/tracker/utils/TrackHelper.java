/*
 * Sends one "deep_link_open" tracking event per call. Its only "url" entry is the uri's text, or
 * "null" for a null uri.
 */
package com.belvibex.verticals.realestate.tracker.utils;

import android.net.Uri;

import java.util.Collections;

import javax.inject.Inject;

import ninja.Ninja;

public class TrackHelper {

    @Inject
    public TrackHelper() {
    }

    public void trackDeepLinkIntent(Uri uri) {
        Ninja.trackEvent("deep_link_open", Collections.singletonMap("url", String.valueOf(uri)));
    }
}
