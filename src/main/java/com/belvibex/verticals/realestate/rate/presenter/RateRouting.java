/*
 * Opens the store page for the running app's package. dispose drops both references, so
 * startRateActivity must not be called after it.
 */
package com.belvibex.verticals.realestate.rate.presenter;

import android.app.Activity;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

/**
 * Opens the store page where the user rates the app.
 */
public class RateRouting {

    private Activity activity;
    private NavigationHelper navigationHelper;

    public RateRouting(Activity activity, NavigationHelper navigationHelper) {
        this.activity = activity;
        this.navigationHelper = navigationHelper;
    }

    public void startRateActivity() {
        // Every ".debug" in the package name is removed, so a package like "app.debug" opens the
        // store page for "app".
        navigationHelper.openPlay(activity, activity.getPackageName().replace(".debug", ""));
    }

    public void dispose() {
        activity = null;
        navigationHelper = null;
    }
}
