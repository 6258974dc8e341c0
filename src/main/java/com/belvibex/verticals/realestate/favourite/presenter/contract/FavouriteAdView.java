/*
 * Declares five callbacks: one with no arguments, one taking the Ad, one with no arguments, and
 * two that each receive the failure's Throwable.
 */
package com.belvibex.verticals.realestate.favourite.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public interface FavouriteAdView {

    void isRemovingFavourite();

    void onDeleteAdSuccessful(Ad ad);

    void onDeleteAdFailed(Throwable error);

    void onDeleteAllAdsSuccessful();

    void onDeleteAllAdsFailed(Throwable error);
}
