/*
 * Maps an HTTP status code to a localized error message read from the app's string resources.
 */
package com.belvibex.verticals.realestate.helpers.dialogs;

import android.content.Context;

import com.belvibex.verticals.realestate.R;

import javax.inject.Inject;

public class ErrorHelper {

    @Inject
    public ErrorHelper() {
    }

    /**
     * The message to show for an HTTP status code.
     */
    public String getNetworkErrorString(int errorCode, Context context) {
        // The checks run in order, so 401 and 404 are matched before the range test; e.g. 503 gets
        // the server message, while 403 or 0 falls through to the default.
        if (errorCode == 401) {
            return context.getString(R.string.error_unauthorized);
        } else if (errorCode == 404) {
            return context.getString(R.string.error_not_found);
        } else if (errorCode >= 500) {
            return context.getString(R.string.http_error_in_server);
        }
        return context.getString(R.string.error_default);
    }
}
