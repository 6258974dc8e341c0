/*
 * Dagger module that wraps a rate view and builds RatePresenter with the singleton
 * SharedPreferences, so whatever the presenter stores goes into the preferences file named by the
 * app config.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.SharedPreferences;

import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RatePresenterModule {

    private final RatePresenterViewContract view;

    public RatePresenterModule(RatePresenterViewContract view) {
        this.view = view;
    }

    @Provides
    RatePresenter provideRatePresenter(SharedPreferences sharedPreferences) {
        return new RatePresenter(view, sharedPreferences);
    }
}
