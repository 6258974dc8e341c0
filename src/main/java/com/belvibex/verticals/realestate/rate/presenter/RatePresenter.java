package com.belvibex.verticals.realestate.rate.presenter;

import android.content.SharedPreferences;

import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;

/**
 * Asks for a rating once, after the app has been opened LAUNCHES_BEFORE_RATE times.
 */
public class RatePresenter {

    public static final String LAUNCH_COUNT_KEY = "rate_launch_count";
    public static final String RATE_ASKED_KEY = "rate_asked";
    private static final int LAUNCHES_BEFORE_RATE = 5;

    private final RatePresenterViewContract view;
    private final SharedPreferences sharedPreferences;

    public RatePresenter(RatePresenterViewContract view, SharedPreferences sharedPreferences) {
        this.view = view;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Counts this launch and starts the rate screen when it is time; returns whether it did.
     */
    public boolean verifyIfShouldRate() {
        if (sharedPreferences.getBoolean(RATE_ASKED_KEY, false)) {
            return false;
        }
        int launches = sharedPreferences.getInt(LAUNCH_COUNT_KEY, 0) + 1;
        boolean shouldRate = launches >= LAUNCHES_BEFORE_RATE;
        sharedPreferences.edit().putInt(LAUNCH_COUNT_KEY, launches).putBoolean(RATE_ASKED_KEY, shouldRate).apply();
        if (shouldRate) {
            view.startRateActivity();
        }
        return shouldRate;
    }
}
