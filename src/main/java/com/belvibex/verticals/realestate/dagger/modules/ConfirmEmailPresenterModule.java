/*
 * Dagger module holding a ConfirmEmailActivityImpl and building ConfirmEmailPresenter around it,
 * with the API and schedulers taken from the graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailPresenterModule {

    private final ConfirmEmailActivityImpl view;

    public ConfirmEmailPresenterModule(ConfirmEmailActivityImpl view) {
        this.view = view;
    }

    /**
     * Unscoped, so the main activity and the confirm screen, each with its own module instance,
     * get separate presenters with separate views.
     */
    @Provides
    ConfirmEmailPresenter provideConfirmEmailPresenter(RealEstateApi realEstateApi, RxSchedulers rxSchedulers) {
        return new ConfirmEmailPresenter(view, realEstateApi, rxSchedulers);
    }
}
