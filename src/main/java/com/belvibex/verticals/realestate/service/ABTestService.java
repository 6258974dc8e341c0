package com.belvibex.verticals.realestate.service;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Answers the app's experiment flags from the app's preferences, where the experiment
 * configuration is stored.
 */
public class ABTestService {

    public static final String SOFT_SWITCH_KEY = "ab_soft_switch";

    private final SharedPreferences sharedPreferences;

    @Inject
    public ABTestService(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean shouldShowSoftSwitch() {
        return sharedPreferences.getBoolean(SOFT_SWITCH_KEY, false);
    }
}
