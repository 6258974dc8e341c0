/*
 * Logging out takes two separate steps: logout resets the session in UserNameManager, and
 * resetAccountRelated removes the stored favourite ids. Neither method calls the other, so a
 * caller that needs both must call both.
 */
package com.belvibex.verticals.realestate.account.logout.presenter;

import android.content.SharedPreferences;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;

import javax.inject.Inject;

public class LogoutPresenter {

    private final UserNameManager userNameManager;
    private final SharedPreferences sharedPreferences;

    @Inject
    public LogoutPresenter(UserNameManager userNameManager, SharedPreferences sharedPreferences) {
        this.userNameManager = userNameManager;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Ends the user session.
     */
    public void logout() {
        userNameManager.resetUserNameManager();
    }

    /**
     * Drops what the app kept for the account, such as its favourite ads.
     */
    public void resetAccountRelated() {
        // apply() writes asynchronously; only the favourite ids key is removed, and other
        // preferences stay.
        sharedPreferences.edit().remove(FavouriteAdPresenter.FAVOURITE_IDS_KEY).apply();
    }
}
