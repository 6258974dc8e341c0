/*
 * Adds an ad to favourites on the server and records its id in FavouriteAdPresenter, but only when
 * the answer is a success. Success and failure intents are broadcast only to this app's package.
 * Each request's subscription goes into one CompositeDisposable; dispose ends them all. Once
 * disposed, filterResponse reports false, so any answer arriving afterwards is dropped.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.util.FavouriteAdIntentHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import app.bridge.MultiCallbackAdapter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Adds an ad to the favourites on the server and broadcasts the outcome, which every screen that
 * shows the ad receives through its FavouriteAdBroadcastReceiver.
 */
public class FavouriteAdTogglePresenter {

    private final Context context;
    private final FavouriteAdRestApi favouriteAdRestApi;
    private final FavouriteAdPresenter favouriteAdPresenter;
    private final FavouriteAdIntentHelper intentHelper = new FavouriteAdIntentHelper();
    private final RxSchedulers rxSchedulers;
    /**
     * Once disposed, it immediately disposes anything added later, so addFavouriteAd after dispose
     * never delivers a result.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FavouriteAdTogglePresenter(Context context, FavouriteAdRestApi favouriteAdRestApi,
                                      FavouriteAdPresenter favouriteAdPresenter, RxSchedulers rxSchedulers) {
        this.context = context;
        this.favouriteAdRestApi = favouriteAdRestApi;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.rxSchedulers = rxSchedulers;
    }

    @SuppressWarnings("unchecked")
    public void addFavouriteAd(String adId) {
        Predicate<Response<ResponseBody>> whileInUse = new MultiCallbackAdapter(this);
        disposables.add(favouriteAdRestApi.addFavouriteAd(adId)
                .filter(whileInUse)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(result -> {
                    // There are three outcomes. A 2xx stores the id and broadcasts success with
                    // true. Any other status, for example 401, broadcasts failure with that code.
                    // A transport error broadcasts failure with the exception message, which can
                    // be null.
                    if (result.isSuccessful()) {
                        favouriteAdPresenter.addToListOfFavourites(adId);
                        context.sendBroadcast(intentHelper.getSuccessIntentToBroadcast(new Intent().setPackage(context.getPackageName()), true, adId));
                    } else {
                        context.sendBroadcast(intentHelper.getFailureIntentToBroadcast(new Intent().setPackage(context.getPackageName()), result.code()));
                    }
                }, throwable -> context.sendBroadcast(intentHelper.getFailureIntentToBroadcast(new Intent().setPackage(context.getPackageName()), throwable.getMessage()))));
    }

    public void dispose() {
        disposables.dispose();
    }

    /**
     * Keeps an answer only while the presenter is in use.
     */
    public static boolean filterResponse(FavouriteAdTogglePresenter presenter, Response response) {
        // Ignores the response itself; after dispose() it returns false for every answer, whatever
        // its status.
        return !presenter.disposables.isDisposed();
    }
}
