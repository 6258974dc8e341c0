/*
 * Dagger module for app-wide objects, built around the Context passed to its constructor. The
 * config is produced first, because SharedPreferences take their file name from it. One
 * OkHttpClient singleton is shared by the Retrofit REST client and the Apollo GraphQL client, so
 * any interceptor or timeout set on it applies to both. The singletons are created on first
 * request and then reused for the whole graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.apollographql.apollo.ApolloClient;
import com.belvibex.verticals.realestate.api.ApiSettings;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.bugtracker.LogBugTracker;
import com.belvibex.verticals.realestate.config.ConfigFactory;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.navigation.model.repository.NavigationRepository;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    /**
     * Unscoped, but always returns the one stored context, so every injection gets the same
     * object.
     */
    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    RealEstateAppConfig provideRealEstateAppConfig() {
        return ConfigFactory.generateConfig(context);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(RealEstateAppConfig config) {
        // MODE_PRIVATE keeps the file to this app. The file name comes from config, so a different
        // configured name opens a different, possibly empty, file, and the old values are left
        // behind.
        return context.getSharedPreferences(config.getSharedPrefName(), Context.MODE_PRIVATE);
    }

    @Provides
    SdkHelper provideSdkHelper() {
        // Reads the running platform's API level when the helper is built; unscoped, so each
        // injection gets a new helper.
        return new SdkHelper(Build.VERSION.SDK_INT);
    }

    /**
     * Singleton, so every screen that injects it shares one presenter and its navigation
     * repository.
     */
    @Provides
    @Singleton
    RouterPresenter provideRouterPresenter(NavigationRepository navigationRepository, NavigationHelper navigationHelper) {
        return new RouterPresenter(navigationRepository, navigationHelper);
    }

    /**
     * Binds the interface to LogBugTracker; changing the tracker implementation only needs this
     * method changed.
     */
    @Provides
    BugTrackInterface provideBugTrackInterface(LogBugTracker logBugTracker) {
        return logBugTracker;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Unknown JSON fields are skipped instead of failing the whole response, so fields the
        // server adds later do not break parsing of models such as Parameters.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Relative paths such as api/v1/favourites/{id} resolve against ApiSettings.restUrl(), and
        // Retrofit rejects a base URL that does not end with a slash. The RxJava2 adapter is what
        // lets service methods return Single.
        return new Retrofit.Builder()
                .baseUrl(ApiSettings.restUrl())
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApolloClient provideApolloClient(OkHttpClient okHttpClient) {
        return ApolloClient.builder()
                .serverUrl(ApiSettings.graphqlUrl())
                .okHttpClient(okHttpClient)
                .build();
    }
}
