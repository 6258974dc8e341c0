/*
 * Sets up the process before any activity starts. It builds the Dagger component, restores the
 * user from preferences and registers the home route for notification navigation. It then opens
 * Realm and fills an empty database with categories, and finally enqueues a one-time
 * ParameterWorker. Activities reach the component through getApplicationComponent.
 */
package com.belvibex.verticals.realestate.application.view;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.config.service.ParameterWorker;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;
import com.belvibex.verticals.realestate.dagger.components.DaggerBaseComponent;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.constants.RouteConstants;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;

import io.realm.Realm;

/**
 * Builds the application graph, restores the user session, sets up notification routing and
 * the database, and starts the parameters refresh.
 */
public class RealEstateApplication extends Application implements Configuration.Provider {

    private BaseComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist first: the following steps and every activity's injection read
        // it.
        applicationComponent = DaggerBaseComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // The user is restored before any screen asks whether someone is logged in.
        applicationComponent.userNameManager().loadUserNameManagerFromPreferences();

        RouterPresenter routerPresenter = applicationComponent.routerPresenter();
        routerPresenter.setupNotificationsNavigationRegistry(new NavigationEntry(RouteConstants.HOME,
                RealEstateMainActivity.class, routerPresenter.createOptions(RouterPresenter.FRAGMENT, RouteConstants.HOME)));

        // Realm.init must run before getDefaultInstance, or there is no default configuration to
        // open.
        Realm.init(this);
        Realm realm = Realm.getDefaultInstance();
        // Only a database with no data is seeded; in that branch the open instance goes to
        // createCategoryDataBase instead of being closed here.
        if (realm.isEmpty()) {
            new CategoryHelper().createCategoryDataBase(realm);
        } else {
            realm.close();
        }

        // A new one-time request is enqueued on each process start, tagged so that it can be found
        // or cancelled by its tag.
        WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(ParameterWorker.class)
                .addTag(ParameterWorker.PARAMETER_WORKER_IMMEDIATELY_TAG)
                .build());
    }

    public BaseComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
