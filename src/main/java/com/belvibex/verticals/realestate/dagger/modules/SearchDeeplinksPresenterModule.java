/*
 * Dagger module that holds the search-link view and builds SearchDeepLinksPresenter with only the
 * schedulers. The API and push token are not injected into it; they are passed to
 * fetchDataFromDeepLink on each call, so the module needs nothing beyond RxSchedulers from the
 * graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchDeeplinksPresenterModule {

    private final SearchDeepLinksActivityContract view;

    public SearchDeeplinksPresenterModule(SearchDeepLinksActivityContract view) {
        this.view = view;
    }

    @Provides
    SearchDeepLinksPresenter provideSearchDeepLinksPresenter(RxSchedulers rxSchedulers) {
        return new SearchDeepLinksPresenter(view, rxSchedulers);
    }
}
