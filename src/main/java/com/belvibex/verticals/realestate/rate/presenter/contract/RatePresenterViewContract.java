/*
 * The one callback RatePresenter makes once the launch count is reached.
 */
package com.belvibex.verticals.realestate.rate.presenter.contract;

public interface RatePresenterViewContract {

    void startRateActivity();
}
