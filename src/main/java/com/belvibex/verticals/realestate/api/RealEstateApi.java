/*
 * The app's server API. A Retrofit Service interface is created once in the constructor, and the
 * public methods forward to it, except contact, which first packs its arguments into a map.
 * contactGQL instead sends a GraphQL mutation through the ApolloClient and adapts the client's
 * callback into a Single. As a singleton, the one Service and the one client are shared by every
 * caller.
 */
package com.belvibex.verticals.realestate.api;

import com.apollographql.apollo.ApolloClient;
import com.belvibex.verticals.realestate.SendMessageMutation;
import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.contact.model.ContactResponse;
import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.deeplink.searchads.model.DeepLinkSearchData;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;

import app.bridge.MultiCallbackAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's server API: REST calls through Retrofit, GraphQL calls through Apollo.
 */
@Singleton
public class RealEstateApi {

    /**
     * Retrofit generates the implementation; the paths have no leading slash, so they resolve
     * against the base URL of the injected Retrofit.
     */
    interface Service {
        @GET("api/v1/deeplink/search")
        Single<DeepLinkSearchData> searchDeepLink(@Query("url") String url, @Query("push_token") String pushToken);

        /**
         * Calls declared as Single<Response<...>> deliver non-2xx statuses as ordinary values the
         * caller inspects, while calls with a bare body type fail with an HttpException instead.
         */
        @GET("api/v1/account/confirmalert")
        Single<Response<EmailAlertResponse>> confirmEmailAlert(@QueryMap Map<String, String> parameters);

        @GET("api/v1/account/confirm")
        Single<Response<ConfirmResponse>> confirmEmail(@QueryMap Map<String, String> parameters);

        @GET("api/v1/account/counters")
        Single<Response<MyAccountCountersResponse>> getMyAccountCounters();

        @GET("api/v1/account/messages")
        Single<Response<MessagesResponse>> getMessages();

        /**
         * The id fills the {id} segment and is URL-encoded by Retrofit, so "a/b" stays a single
         * path segment.
         */
        @GET("api/v1/ads/{id}")
        Single<Ad> getAd(@Path("id") String id);

        /**
         * The map is serialized as the request body by whatever converter the Retrofit instance
         * was built with.
         */
        @POST("api/v1/contact")
        Single<ContactResponse> contact(@Body Map<String, String> contact);

        @GET("api/v1/parameters")
        Single<Parameters> getParameters();
    }

    private final Service service;
    private final ApolloClient apolloClient;

    @Inject
    public RealEstateApi(Retrofit retrofit, ApolloClient apolloClient) {
        // The proxy is created once and reused by every method.
        this.service = retrofit.create(Service.class);
        this.apolloClient = apolloClient;
    }

    public Single<DeepLinkSearchData> searchDeepLink(String url, String pushToken) {
        return service.searchDeepLink(url, pushToken);
    }

    public Single<Response<EmailAlertResponse>> confirmEmailAlert(Map<String, String> parameters) {
        return service.confirmEmailAlert(parameters);
    }

    public Single<Response<ConfirmResponse>> confirmEmail(Map<String, String> parameters) {
        return service.confirmEmail(parameters);
    }

    public Single<Response<MyAccountCountersResponse>> getMyAccountCounters() {
        return service.getMyAccountCounters();
    }

    public Single<Response<MessagesResponse>> getMessages() {
        return service.getMessages();
    }

    public Single<Ad> getAd(String id) {
        return service.getAd(id);
    }

    /**
     * Builds the body with the keys adId, name, email, phone and message; HashMap accepts nulls,
     * so empty form fields still get their keys.
     */
    public Single<ContactResponse> contact(String adId, String name, String email, String phoneNumber, String message) {
        Map<String, String> contact = new HashMap<>();
        contact.put("adId", adId);
        contact.put("name", name);
        contact.put("email", email);
        contact.put("phone", phoneNumber);
        contact.put("message", message);
        return service.contact(contact);
    }

    public Single<Parameters> getParameters() {
        return service.getParameters();
    }

    /**
     * The warning is suppressed because MultiCallbackAdapter is used as a raw type.
     */
    @SuppressWarnings("unchecked")
    public Single<com.apollographql.apollo.api.Response<SendMessageMutation.Data>> contactGQL(String adId, String name, String email, String phoneNumber, String message) {
        // singleOrError turns the callback stream into a Single, which fails if the stream
        // completes empty or emits more than one response.
        return Observable.<com.apollographql.apollo.api.Response<SendMessageMutation.Data>>create(new MultiCallbackAdapter(
                apolloClient.mutate(new SendMessageMutation(adId, name, email, phoneNumber, message)))).singleOrError();
    }
}
