/*
 * Dagger component for short-lived Android objects: two broadcast receivers, a bottom-sheet
 * fragment and the ad screen. It depends on BaseComponent rather than nesting in it. As a
 * dependent, it can inject only what BaseComponent exposes through provision methods, plus classes
 * that have @Inject constructors.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver;

import com.belvibex.verticals.realestate.dagger.scopes.ViewScope;

import dagger.Component;

@ViewScope
@Component(dependencies = BaseComponent.class)
public interface ViewComponent {

    void inject(FavouriteAdBroadcastReceiver favouriteAdBroadcastReceiver);

    void inject(RealEstateBottomSheetFragment realEstateBottomSheetFragment);

    void inject(NotificationRoutingReceiver notificationRoutingReceiver);

    void inject(RealEstateAdActivity realEstateAdActivity);
}
