/*
 * Handles the broadcasts that NotificationFactory's pending intents send. Each onReceive first
 * fills the injected fields from the application's Dagger component, then branches on the intent
 * action. For the main action and the three button actions, it records an open event, navigates
 * through RouterPresenter using the "extra-path" extra, and cancels the notification by its
 * "extra-notify-id" extra. For the dismiss action, it only records a dismiss event. Types 19 and
 * 20 are tracked as real-time pushes, and every other type as an ordinary push.
 */
package com.belvibex.verticals.realestate.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.dagger.components.DaggerViewComponent;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import javax.inject.Inject;

public class NotificationRoutingReceiver extends BroadcastReceiver {

    /**
     * These strings must equal the intent actions NotificationFactory builds: ACTION for the
     * content intent, PRIMARY to TERTIARY for buttons by index, and DISMISS for the delete intent.
     */
    public static final String ACTION_PRIMARY = "com.belvibex.imovirtual_PRIMARY";
    public static final String ACTION_SECONDARY = "com.belvibex.imovirtual_SECONDARY";
    public static final String ACTION_TERTIARY = "com.belvibex.imovirtual_TERTIARY";
    public static final String ACTION_DISMISS = "com.belvibex.imovirtual_DISMISS";
    public static final String ACTION = "com.belvibex.imovirtual";

    /**
     * These are public field-injection targets that injectUserNameManager fills; the setters below
     * let tests replace them.
     */
    @Inject
    public RouterPresenter routerPresenter;
    @Inject
    public UserNameManager userNameManager;
    @Inject
    public TrackHelper trackHelper;
    @Inject
    public NinjaWrapper ninjaWrapper;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs at the start of every broadcast, so the fields are set before either
        // branch uses them.
        injectUserNameManager(context);
        String action = intent.getAction();
        // A null action makes the string switch in isNotificationAction throw
        // NullPointerException. Any action outside the five known ones is ignored.
        if (isNotificationAction(action)) {
            setupNotification(context, intent);
        } else if (isDismissAction(action)) {
            // A missing type extra is tracked as type 0.
            trackDismissAction(intent.getIntExtra("extra-type", 0));
        }
    }

    @VisibleForTesting
    public void dismissNotification(NotificationManager manager, int notifyId) {
        // Cancels by the same id the factory used as notify id and pending-intent request code.
        manager.cancel(notifyId);
    }

    @VisibleForTesting
    public void handleDismissNotification(Context context, int notifyId) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        dismissNotification(manager, notifyId);
    }

    @VisibleForTesting
    public void injectUserNameManager(Context context) {
        // The application context must be a RealEstateApplication; otherwise the cast throws
        // ClassCastException.
        DaggerViewComponent.builder()
                .baseComponent(((RealEstateApplication) context.getApplicationContext()).getApplicationComponent())
                .build().inject(this);
    }

    @VisibleForTesting
    public boolean isDismissAction(String action) {
        // Unlike isNotificationAction, this comparison ignores letter case.
        return action.equalsIgnoreCase(ACTION_DISMISS);
    }

    @VisibleForTesting
    public boolean isNotificationAction(String action) {
        // A string switch compares with equals, so matching is exact and case-sensitive.
        switch (action) {
            case ACTION_PRIMARY:
            case ACTION_SECONDARY:
            case ACTION_TERTIARY:
            case ACTION:
                return true;
            default:
                return false;
        }
    }

    @VisibleForTesting
    public void launchView(Context context, Intent intent) {
        // The path extra may be null; RouterPresenter turns a blank path into the home route.
        String path = intent.getStringExtra("extra-path");
        // Any SavedSearch found under "extra-params" is passed on as the navigation's parcelable.
        SavedSearch params = intent.getParcelableExtra("extra-params");
        routerPresenter.navigateToAndBackStack(context, path, params);
    }

    @VisibleForTesting
    public void setNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    @VisibleForTesting
    public void setRouterPresenter(RouterPresenter routerPresenter) {
        this.routerPresenter = routerPresenter;
    }

    @VisibleForTesting
    public void setTrackHelper(TrackHelper trackHelper) {
        this.trackHelper = trackHelper;
    }

    @VisibleForTesting
    public void setupNotification(Context context, Intent intent) {
        // The open is tracked before navigating, and the notification is cancelled last. A missing
        // notify id cancels id 0.
        trackForNinja(intent.getIntExtra("extra-type", 0));
        launchView(context, intent);
        handleDismissNotification(context, intent.getIntExtra("extra-notify-id", 0));
    }

    @VisibleForTesting
    public void trackDismissAction(int type) {
        // Types 19 and 20 go to the real-time tracker; all other types use the ordinary push
        // tracker.
        if (type == 19 || type == 20) {
            ninjaWrapper.trackRealTimePushNotification("push_dismiss", type);
        } else {
            ninjaWrapper.trackPushNotification("push_dismiss", type);
        }
    }

    @VisibleForTesting
    public void trackForNinja(int type) {
        // Uses the same type split as trackDismissAction, with the "push_open" event name.
        if (type == 19 || type == 20) {
            ninjaWrapper.trackRealTimePushNotification("push_open", type);
        } else {
            ninjaWrapper.trackPushNotification("push_open", type);
        }
    }
}
