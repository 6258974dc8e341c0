/*
 * Callbacks from SearchDeepLinksPresenter: goToListing receives a resolved search, and fallback
 * runs when the request errors. Neither runs when the result is filtered out.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.view.contract;

import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;

public interface SearchDeepLinksActivityContract {

    void goToListing(DeepLinkSearchData deepLinkSearchData);

    void fallback();
}
