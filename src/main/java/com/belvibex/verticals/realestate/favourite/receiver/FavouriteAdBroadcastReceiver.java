/*
 * Receives the results of favourite add and remove requests as broadcasts and forwards them to the
 * FavouriteAdToggleContract listener given at construction. The broadcasts are built by
 * FavouriteAdIntentHelper, which sets the same action and extra constants read here. Each delivery
 * first injects errorHelper from a fresh view component and then chooses a path by the intent
 * action: a success path, an error-code path or an error-message path.
 */
package com.belvibex.verticals.realestate.favourite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.dagger.components.ViewComponent;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

import javax.inject.Inject;

public final class FavouriteAdBroadcastReceiver extends BroadcastReceiver {

    private FavouriteAdToggleContract mListener;

    @Inject
    @SuppressWarnings("NullableProblems")
    public ErrorHelper errorHelper;

    public FavouriteAdBroadcastReceiver(FavouriteAdToggleContract listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // The cast requires the application context to be a RealEstateApplication, since its
        // application component is needed to build the view component.
        final RealEstateApplication realEstateApplication = (RealEstateApplication) context.getApplicationContext();

        final ViewComponent viewComponent = DaggerViewComponent
                .builder()
                .baseComponent(realEstateApplication.getApplicationComponent())
                .build();
        // Injection runs on every delivery, before the branches, because the error-code branch
        // needs errorHelper and the constructor never sets it.
        viewComponent.inject(this);

        if (action.equals(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED)) {

            final String adId = intent.getStringExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_AD);
            // A missing flag reads as false, so the listener treats the ad as removed from
            // favourites.
            final boolean isAddedToFavourites = intent.getBooleanExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ADDED_TO_FAVOURITES, false);

            mListener.successfullyToggleFavourite(adId, isAddedToFavourites);

        } else if (action.equals(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_CODE)) {

            // A missing code reads as 0, which is then passed to getNetworkErrorString like any
            // other code.
            int errorCode = intent.getIntExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_CODE, 0);
            mListener.failedToggleFavourite(errorHelper.getNetworkErrorString(errorCode, context));

        } else if (action.equals(FavouriteAdBroadcastConstants.BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE)) {

            String errorMessage = intent.getStringExtra(FavouriteAdBroadcastConstants.BROADCAST_EXTRA_ERROR_MESSAGE);
            mListener.failedToggleFavourite(errorMessage);

        }
    }
}
