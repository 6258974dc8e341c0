/*
 * Deletes favourite adverts through the GraphQL API, either one advert or every id the favourites
 * presenter holds, and reports the outcome to the view. Static companion helpers take the
 * presenter explicitly and hold the callbacks and response checks. The instance methods build Rx
 * chains that map the responses, move the work onto rxSchedulers' threads and subscribe. A
 * response counts as a success only when favouriteAdvertsDelete resolves to its
 * OperationSearchSuccess branch; otherwise mapping throws, and the error callback runs.
 */
package com.belvibex.verticals.realestate.favourite.presenter

import com.apollographql.apollo.api.Response
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions

class FavouriteAdDeletePresenterGQL(
    val favouriteAdRestApi: FavouriteAdRestApi,
    favouriteAdView: FavouriteAdView,
    favouriteAdPresenter: FavouriteAdPresenter,
    rxSchedulers: RxSchedulers
) : FavouriteAdDeletePresenter(favouriteAdRestApi, favouriteAdView, favouriteAdPresenter, rxSchedulers) {

    companion object {
        /**
         * toLong throws for a non-numeric id. Inside flatMapSingle, that exception ends the bulk
         * stream with an error.
         */
        private fun deleteFavouriteAdById(
            gql: FavouriteAdDeletePresenterGQL,
            id: String
        ) = gql.favouriteAdRestApi.deleteFavouriteAdGQL(id.toLong())

        /**
         * The response argument is ignored; the only check is that favouriteAdView is non-null.
         */
        @JvmStatic
        fun isViewAttached(gql: FavouriteAdDeletePresenterGQL, response: Response<*>) =
            gql.favouriteAdView != null

        private fun onDeleteAdSuccess(
            gql: FavouriteAdDeletePresenterGQL,
            ad: Ad,
            data: FavouriteAdvertsDeleteMutation.Data?
        ) {
            // The local favourites list is trimmed only for the success branch, but the view is
            // told of success in every case that reaches this helper.
            if (data?.favouriteAdvertsDelete?.asOperationSearchSuccess != null) {
                gql.favouriteAdPresenter.removeFromListOfFavourites(ad.id)
            }

            gql.favouriteAdView.onDeleteAdSuccessful(ad)
        }

        private fun onDeleteAdError(gql: FavouriteAdDeletePresenterGQL, throwable: Throwable?) {
            gql.favouriteAdView.onDeleteAdFailed(throwable)
        }

        private fun onDeleteAllAdsSuccess(gql: FavouriteAdDeletePresenterGQL) {
            gql.favouriteAdView.onDeleteAllAdsSuccessful()
        }

        private fun onDeleteAllAdsError(gql: FavouriteAdDeletePresenterGQL, throwable: Throwable?) {

            gql.favouriteAdView.onDeleteAllAdsFailed(throwable)
        }

        /**
         * Turns a GraphQL error branch, or missing data, into an Rx error by throwing a bare
         * Exception.
         */
        private fun extractDeleteData(response: Response<FavouriteAdvertsDeleteMutation.Data>) =
            if (response.data?.favouriteAdvertsDelete?.asOperationSearchSuccess != null) {
                response.data
            } else {
                throw Exception()
            }

        /**
         * Same check as extractDeleteData, used by the bulk delete path.
         */
        private fun extractDeleteAllData(response: Response<FavouriteAdvertsDeleteMutation.Data>) =
            if (response.data?.favouriteAdvertsDelete?.asOperationSearchSuccess != null) {
                response.data
            } else {
                throw Exception()
            }
    }

    private fun deleteFavouriteAdFilterPredicateGQL() =
        Predicate<Response<FavouriteAdvertsDeleteMutation.Data>> { isViewAttached(this, it) }

    private fun deleteFavouriteAdMapFunctionGQL() =
        Function<Response<FavouriteAdvertsDeleteMutation.Data>, FavouriteAdvertsDeleteMutation.Data?> { extractDeleteData(it) }

    fun deleteFavouriteAdsMapFunctionGQL() =
        Function<Response<FavouriteAdvertsDeleteMutation.Data>, FavouriteAdvertsDeleteMutation.Data?> { extractDeleteAllData(it) }

    override fun deleteFavouriteAd(ad: Ad) {
        // The view is told that removal has started before the request is sent.
        favouriteAdView.isRemovingFavourite()
        // If the filter drops the response because no view is attached, the Maybe completes empty
        // and neither subscribe callback runs.
        favouriteAdRestApi.deleteFavouriteAdGQL(ad.id.toLong())
            .filter(deleteFavouriteAdFilterPredicateGQL())
            .map(deleteFavouriteAdMapFunctionGQL())
            .compose(rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe({ data: FavouriteAdvertsDeleteMutation.Data? ->
                onDeleteAdSuccess(
                    this,
                    ad,
                    data
                )
            }, { throwable: Throwable? -> onDeleteAdError(this, throwable) })
    }

    override fun deleteFavouriteAds() {
        // Subscribes one delete request per favourite id at once. The first failing id ends the
        // stream through onDeleteAllAdsError. onDeleteAllAdsSuccess runs only after every deletion
        // succeeds. Individual results go to an empty consumer, so no id is removed from the local
        // list here. An empty id list completes at once and reports success.
        Observable.fromIterable(favouriteAdPresenter.favouriteIds)
            .flatMapSingle { id: String -> deleteFavouriteAdById(this, id) }
            .map(deleteFavouriteAdsMapFunctionGQL())
            .compose(rxSchedulers.applyObservableSchedulerTransformer())
            .subscribe(
                Functions.emptyConsumer(),
                { throwable: Throwable? -> onDeleteAllAdsError(this, throwable) },
                { onDeleteAllAdsSuccess(this) }
            )
    }
}
