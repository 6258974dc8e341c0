package com.belvibex.verticals.realestate.navigation.presenter.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import javax.inject.Inject;

public class NavigationHelper {

    @Inject
    public NavigationHelper() {
    }

    /**
     * Opens the app's store page, in the store app when there is one, else in the browser.
     */
    public void openPlay(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Starts the activity with the bundle as its extras and the parcelable, when given, as
     * "extra-params".
     */
    public void routerNavigateToActivity(Context context, Parcelable parcelable, Class<?> activityClass, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        if (parcelable != null) {
            intent.putExtra("extra-params", parcelable);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
