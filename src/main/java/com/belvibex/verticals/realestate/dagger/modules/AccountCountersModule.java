/*
 * Dagger module that carries one AccountCountersView and builds an AccountCountersPresenter around
 * it, drawing the API, user-name manager and schedulers from the graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountCountersModule {

    /**
     * Fixed at construction, so one module instance serves one view; another view needs another
     * module.
     */
    private final AccountCountersView view;

    public AccountCountersModule(AccountCountersView view) {
        this.view = view;
    }

    /**
     * Unscoped: every request builds a new presenter, and all of them share this same view.
     */
    @Provides
    AccountCountersPresenter provideAccountCountersPresenter(RealEstateApi realEstateApi, UserNameManager userNameManager,
                                                             RxSchedulers rxSchedulers) {
        return new AccountCountersPresenter(view, realEstateApi, userNameManager, rxSchedulers);
    }
}
