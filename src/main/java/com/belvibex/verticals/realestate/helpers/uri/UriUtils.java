package com.belvibex.verticals.realestate.helpers.uri;

import android.net.Uri;

/**
 * Reduces a link to the form the server resolves: scheme, host and path without a trailing slash,
 * with the campaign tracking parameters (utm_*) dropped.
 */
public class UriUtils {

    public String normalizeDeepLinkURL(Uri uri) {
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        Uri.Builder builder = uri.buildUpon().encodedPath(path).clearQuery().fragment(null);
        for (String name : uri.getQueryParameterNames()) {
            if (!name.startsWith("utm_")) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }
}
