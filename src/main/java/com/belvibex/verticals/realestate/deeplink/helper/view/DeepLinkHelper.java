/*
 * Three intent helpers for incoming links. One copies the link into a new intent for a chosen
 * screen, one unwraps a link nested inside a Facebook share, and one redirects the incoming intent
 * itself to another activity.
 */
package com.belvibex.verticals.realestate.deeplink.helper.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvibex.verticals.realestate.deeplink.helper.view.contract.DeepLinkHelperContract;

import java.util.Map;

/**
 * Builds and starts the intent that opens an offer link in its screen.
 */
public class DeepLinkHelper implements DeepLinkHelperContract {

    private static final String TARGET_URL = "target_url";

    @Override
    public Intent getIntent(Context context, Intent intent, Class<?> activityClass, Map<String, String> parameters) {
        // The new intent keeps only the incoming data URI; the incoming extras and flags are not
        // copied. Each map entry becomes a string extra, for example {"source": "push"} becomes
        // the extra source = push.
        Intent departure = new Intent(context, activityClass);
        departure.setData(intent.getData());
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            departure.putExtra(parameter.getKey(), parameter.getValue());
        }
        return departure;
    }

    /**
     * Links shared on Facebook carry the offer link in their target_url parameter.
     */
    @Override
    public Uri getOfferLinkFromFacebookTargetUri(Context context, Uri uri) {
        // getQueryParameter returns the decoded value, so a percent-encoded inner link comes back
        // ready to parse. When the parameter is absent, the original uri is returned unchanged.
        String target = uri.getQueryParameter(TARGET_URL);
        return target != null ? Uri.parse(target) : uri;
    }

    @Override
    public void createAndSendIntent(Context context, Intent intent, Class<?> activityClass) {
        // Reuses the incoming intent, so its data, extras and flags travel with it; setClass only
        // makes it explicit for the target screen.
        intent.setClass(context, activityClass);
        context.startActivity(intent);
    }
}
