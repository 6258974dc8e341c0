/*
 * Fills an intent passed in by the caller with one of the three favourite-result actions and the
 * extras that FavouriteAdBroadcastReceiver reads for that action. Each method changes and returns
 * that same intent, so setAction replaces any earlier action, while extras already on the intent
 * stay on it.
 */
package com.belvibex.verticals.realestate.favourite.util;

import android.content.Intent;

import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastConstants;

public class FavouriteAdIntentHelper {


    /**
     * This overload and the one below differ only in the second argument: an int code leads to the
     * receiver's error-code path, and a String message leads to its message path.
     */
    public Intent getFailureIntentToBroadcast(Intent favouriteAdIntent, int errorCode) {
        favouriteAdIntent.setAction(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_CODE);
        favouriteAdIntent.putExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_CODE,
                errorCode);
        return favouriteAdIntent;
    }

    public Intent getSuccessIntentToBroadcast(Intent favouriteAdIntent, boolean isAddedToObserved, String adId) {
        favouriteAdIntent.setAction(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED);
        favouriteAdIntent.putExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ADDED_TO_FAVOURITES,
                isAddedToObserved);


        favouriteAdIntent.putExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_AD,
                adId);

        return favouriteAdIntent;
    }

    public Intent getFailureIntentToBroadcast(Intent favouriteAdIntent, String errorMessage) {
        favouriteAdIntent.setAction(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE);
        favouriteAdIntent.putExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_MESSAGE,
                errorMessage);
        return favouriteAdIntent;
    }
}
