/*
 * Declares two callbacks: one taking an ad id and a boolean, one taking an error message.
 */
package com.belvibex.verticals.realestate.favourite.presenter.contract;

public interface FavouriteAdToggleContract {

    void successfullyToggleFavourite(String adId, boolean isAdded);

    void failedToggleFavourite(String errorMessage);
}
