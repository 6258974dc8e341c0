/*
 * Deletes favourite ads on the server and keeps FavouriteAdPresenter's stored ids in step with
 * those deletions. Every REST response goes through checkSuccessful, so a non-2xx status becomes
 * an HttpException and reaches the view's failure callback. Scheduling comes from RxSchedulers
 * transformers applied before subscribe.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Removes favourite ads over REST and reports each outcome to the view.
 */
public class FavouriteAdDeletePresenter {

    protected final FavouriteAdView favouriteAdView;
    protected final FavouriteAdPresenter favouriteAdPresenter;
    protected final RxSchedulers rxSchedulers;
    private final FavouriteAdRestApi restApi;

    public FavouriteAdDeletePresenter(FavouriteAdRestApi restApi, FavouriteAdView favouriteAdView,
                                      FavouriteAdPresenter favouriteAdPresenter, RxSchedulers rxSchedulers) {
        this.restApi = restApi;
        this.favouriteAdView = favouriteAdView;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.rxSchedulers = rxSchedulers;
    }

    public void deleteFavouriteAd(Ad ad) {
        // The view hears of the removal before the request starts, so it is told even when the
        // call fails at once.
        favouriteAdView.isRemovingFavourite();
        restApi.deleteFavouriteAd(ad.getId())
                .map(FavouriteAdDeletePresenter::checkSuccessful)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(response -> {
                    // The local id is dropped only after a successful server response, so a failed
                    // delete leaves local and server favourites in agreement.
                    favouriteAdPresenter.removeFromListOfFavourites(ad.getId());
                    favouriteAdView.onDeleteAdSuccessful(ad);
                }, favouriteAdView::onDeleteAdFailed);
    }

    /**
     * Success is reported once every favourite was deleted; the first failure ends the run.
     */
    public void deleteFavouriteAds() {
        // Works on a copy of the ids taken now, and flatMapSingle runs the deletes concurrently.
        // An empty set completes at once, so onDeleteAllAdsSuccessful fires without any request
        // being made.
        Observable.fromIterable(favouriteAdPresenter.getFavouriteIds())
                .flatMapSingle(restApi::deleteFavouriteAd)
                .map(FavouriteAdDeletePresenter::checkSuccessful)
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribe(response -> {
                }, favouriteAdView::onDeleteAllAdsFailed, favouriteAdView::onDeleteAllAdsSuccessful);
    }

    /**
     * Example: a 404 response throws HttpException carrying 404. Inside map this becomes an error
     * signal instead of a value.
     */
    private static Response<ResponseBody> checkSuccessful(Response<ResponseBody> response) {
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response;
    }
}
