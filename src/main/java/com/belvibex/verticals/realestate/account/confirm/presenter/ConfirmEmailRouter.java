/*
 * Opens the given home activity through NavigationHelper and passes the bundle on; it holds no
 * state, so the injector builds it with the empty constructor.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter;

import android.content.Context;
import android.os.Bundle;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import javax.inject.Inject;

public class ConfirmEmailRouter {

    @Inject
    public ConfirmEmailRouter() {
    }

    public void goToHomeFragment(Context context, NavigationHelper navigationHelper, Class<?> homeActivity, Bundle bundle) {
        navigationHelper.routerNavigateToActivity(context, null, homeActivity, bundle);
    }
}
