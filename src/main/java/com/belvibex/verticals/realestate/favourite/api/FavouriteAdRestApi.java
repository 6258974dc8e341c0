/*
 * Changes the user's favourites on the server in two ways. A Retrofit service sends PUT and DELETE
 * requests to api/v1/favourites/{id}, and an Apollo mutation handles GraphQL deletion. The REST
 * methods return the raw Response, so a non-2xx status arrives as a normal value rather than an
 * error, and callers must check isSuccessful themselves.
 */
package com.belvibex.verticals.realestate.favourite.api;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.FavouriteAdvertsDeleteMutation;

import app.bridge.MultiCallbackAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Adds and removes the user's favourite ads on the server, over REST or GraphQL.
 */
public class FavouriteAdRestApi {

    /**
     * Retrofit builds the implementation once, in the constructor, and each instance keeps its
     * own.
     */
    interface Service {
        @PUT("api/v1/favourites/{id}")
        Single<retrofit2.Response<ResponseBody>> addFavouriteAd(@Path("id") String id);

        @DELETE("api/v1/favourites/{id}")
        Single<retrofit2.Response<ResponseBody>> deleteFavouriteAd(@Path("id") String id);
    }

    private final Service service;
    private final ApolloClient apolloClient;

    @Inject
    public FavouriteAdRestApi(Retrofit retrofit, ApolloClient apolloClient) {
        this.service = retrofit.create(Service.class);
        this.apolloClient = apolloClient;
    }

    public Single<retrofit2.Response<ResponseBody>> addFavouriteAd(String id) {
        return service.addFavouriteAd(id);
    }

    public Single<retrofit2.Response<ResponseBody>> deleteFavouriteAd(String id) {
        return service.deleteFavouriteAd(id);
    }

    @SuppressWarnings("unchecked")
    public Single<Response<FavouriteAdvertsDeleteMutation.Data>> deleteFavouriteAdGQL(Long id) {
        // The Apollo call is adapted into an Observable, then reduced with singleOrError. The
        // Single fails if the call emits no response at all, or if it emits more than one.
        return Observable.<Response<FavouriteAdvertsDeleteMutation.Data>>create(new MultiCallbackAdapter(
                apolloClient.mutate(new FavouriteAdvertsDeleteMutation(id)))).singleOrError();
    }
}
