/*
 * Reports problems to the device log at error level under the tag BugTrack.
 */
package com.belvibex.verticals.realestate.bugtracker;

import android.util.Log;

import javax.inject.Inject;

/**
 * Reports problems to the device log.
 */
public class LogBugTracker implements BugTrackInterface {

    private static final String TAG = "BugTrack";

    @Inject
    public LogBugTracker() {
    }

    @Override
    public void log(String message) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(message));
    }
}
