/*
 * Declares the singleton-scoped Dagger graph built from ApplicationModule. It hands out three
 * subcomponents, and each of them sees all of this graph's bindings along with its own modules.
 * Factory methods that take module arguments need those modules built first, each around the view
 * it will drive. The provision methods set the limit of what a dependent component can reach,
 * because such a component sees nothing else of this graph.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;

import android.content.SharedPreferences;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application's graph. ViewComponent builds on the objects it exposes.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface BaseComponent {

    /**
     * ConfirmEmailPresenterModule is taken here and again by getConfirmEmailComponent. Each call
     * needs its own instance, built with the view that call's presenter should drive.
     */
    MainActivityComponent getRealEstateMainActivityComponent(ConfirmEmailPresenterModule confirmEmailPresenterModule,
                                                             RatePresenterModule ratePresenterModule,
                                                             SearchDeeplinksPresenterModule searchDeeplinksPresenterModule);

    ConfirmEmailComponent getConfirmEmailComponent(ConfirmEmailPresenterModule confirmEmailPresenterModule,
                                                   AccountCountersModule accountCountersModule);

    /**
     * Takes no module, so the worker is filled only from bindings this graph already holds.
     */
    ParametersWorkerComponent getParametersWorkerComponent();

    UserNameManager userNameManager();

    RouterPresenter routerPresenter();

    RealEstateApi realEstateApi();

    FavouriteAdRestApi favouriteAdRestApi();

    RealEstateAppConfig realEstateAppConfig();

    SdkHelper sdkHelper();

    SharedPreferences sharedPreferences();

    FcmTokenRepository fcmTokenRepository();
}
