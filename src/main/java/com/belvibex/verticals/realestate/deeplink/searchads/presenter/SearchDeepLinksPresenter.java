package com.belvibex.verticals.realestate.deeplink.searchads.presenter;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.deeplink.searchads.view.contract.SearchDeepLinksActivityContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import app.bridge.MultiCallbackAdapter;

import io.reactivex.functions.Predicate;

/**
 * Asks the server which search a search link stands for, then opens the listing, or falls back
 * when the server cannot resolve it.
 */
public class SearchDeepLinksPresenter {

    private final SearchDeepLinksActivityContract view;
    private final RxSchedulers rxSchedulers;

    public SearchDeepLinksPresenter(SearchDeepLinksActivityContract view, RxSchedulers rxSchedulers) {
        this.view = view;
        this.rxSchedulers = rxSchedulers;
    }

    @SuppressWarnings("unchecked")
    public void fetchDataFromDeepLink(String url, RealEstateApi realEstateApi, String pushToken) {
        Predicate<DeepLinkSearchData> whileViewAttached = new MultiCallbackAdapter(this);
        realEstateApi.searchDeepLink(url, pushToken)
                .filter(whileViewAttached)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(view::goToListing, throwable -> view.fallback());
    }

    /**
     * Keeps the resolved search only while there is a view to show it.
     */
    public static boolean filterDeepLinkSearchData(SearchDeepLinksPresenter presenter, DeepLinkSearchData data) {
        return presenter.view != null && data != null;
    }
}
