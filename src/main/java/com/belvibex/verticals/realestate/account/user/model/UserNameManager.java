/*
 * Keeps the current user's identity fields in memory and mirrors each write to the injected
 * SharedPreferences, so loadUserNameManagerFromPreferences can restore them on a later run. Each
 * String setter updates its field and then writes the same value under its key with apply(), which
 * returns before the write reaches disk. A user counts as logged in only while the numeric user id
 * is non-blank, and the logged checks, the status string and the GQL check all derive from that
 * test. The GQL flag has no field and is always read from and written to preferences directly.
 */
package com.belvibex.verticals.realestate.account.user.model;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Store the current user info (numeric user id, email,login etc)
 */
@Singleton
public class UserNameManager {

    public static final String USER_UNLOGGED = "unlogged";
    public static final String UNLOGGED_USER = "unlogged_user";
    public static final String LOGGED_USER = "logged_user";
    public static final String LOGGED_PASSWORD = "logged_password";
    public static final String LOGGED_FACEBOOK = "logged_facebook";
    public static final String PREF_KEY_PHONE_NUMBER = "phoneNumber";
    public static final String PREF_KEY_USER_NAME = "userName";
    public static final String PREF_KEY_NUMERIC_USER_ID = "numericUserId";
    public static final String PREF_KEY_EMAIL = "email";
    public static final String PREF_KEY_NAME = "realName";
    public static final String PREF_KEY_LOGGED_INFORMATION = "";
    public static final String LOGGED_IN_TO_GQL = "loggedInToGQL";

    /**
     * The getters return only these fields and never read preferences, so values saved on an
     * earlier run are visible only after loadUserNameManagerFromPreferences has run.
     */
    private SharedPreferences settings;
    private String numericUserId;
    private String email;
    private String username;
    private String name;
    private String phoneNumber;
    private String loggedInformation;

    @Inject
    public UserNameManager(final SharedPreferences settings) {
        this.settings = settings;
    }

    public boolean getLoggedInToGQL() {
        return settings.getBoolean(LOGGED_IN_TO_GQL, false);
    }

    public boolean shouldUserLogIntoGQL() {
        // This returns true only for a logged user whose GQL flag is still false. An unlogged user
        // gets false whatever the flag holds.
        if (isUserLogged()) {
            return !getLoggedInToGQL();
        }
        return false;
    }

    /**
     * Stores the logged user's account info (numeric user id, login and email)
     *
     * @param response response containing the logged user info
     */
    public void setAccountVariables(final MyAccountCountersResponse response) {
        // A null response leaves every stored value unchanged. Otherwise each of the three setters
        // persists its own value through a separate apply().
        if (response != null) {
            setNumericUserId(response.numericUserId);
            setUsername(response.login);
            setEmail(response.email);
        }
    }

    public String getNumericUserId() {
        return numericUserId;
    }

    public void setNumericUserId(final String numericUserId) {
        this.numericUserId = numericUserId;
        updateSharePreferences(PREF_KEY_NUMERIC_USER_ID, numericUserId);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
        updateSharePreferences(PREF_KEY_EMAIL, email);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
        updateSharePreferences(PREF_KEY_USER_NAME, username);
    }

    public String getName() {
        return name;
    }

    /**
     * Checks if user is logged and returns the logic value
     *
     * @return boolean
     */
    public boolean isUserLogged() {
        // Login state rests only on the numeric user id, and name, email and username play no
        // part. After resetUserNameManager the id is "", so this returns false.
        return StringUtils.isNotBlank(numericUserId);
    }

    /**
     * Get the logged status of the user in string format
     *
     * @return String
     */
    public String isUserLoggedStatus() {
        // This uses the same test as isUserLogged and maps its result to one of the two status
        // constants.
        if (StringUtils.isNotBlank(numericUserId)) {
            return LOGGED_USER;
        } else {
            return UNLOGGED_USER;
        }
    }

    /**
     * Get the stored logged information of the user, or the unlogged value when no user is logged
     *
     * @return String
     */
    public String getUserStatus() {
        if (isUserLogged()) {
            // A logged user whose information was never set gets the value loaded from
            // preferences. That value defaults to USER_UNLOGGED when nothing was saved.
            return loggedInformation;
        } else {
            return USER_UNLOGGED;
        }
    }

    public void setName(final String name) {
        this.name = name;
        updateSharePreferences(PREF_KEY_NAME, name);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        updateSharePreferences(PREF_KEY_PHONE_NUMBER, phoneNumber);
    }

    public void setLoggedInformation(final String loggedInformation) {
        this.loggedInformation = loggedInformation;
        updateSharePreferences(PREF_KEY_LOGGED_INFORMATION, loggedInformation);
    }

    public void setLoggedInToGQL(final boolean loggedInToGQL) {
        // The value is only persisted, so getLoggedInToGQL sees it on its next read of
        // preferences.
        updateSharePreferences(LOGGED_IN_TO_GQL, loggedInToGQL);
    }

    /**
     * Initialize variables from shared preferences
     */
    public void loadUserNameManagerFromPreferences() {
        // Missing String keys load as "", so on a first run the id is blank and the user counts as
        // unlogged.
        username = settings.getString(PREF_KEY_USER_NAME, "");
        numericUserId = settings.getString(PREF_KEY_NUMERIC_USER_ID, "");
        email = settings.getString(PREF_KEY_EMAIL, "");
        name = settings.getString(PREF_KEY_NAME, "");
        phoneNumber = settings.getString(PREF_KEY_PHONE_NUMBER, "");
        // This default matches the value resetUserNameManager writes, so a reset user and a
        // first-run user load the same status.
        loggedInformation = settings.getString(PREF_KEY_LOGGED_INFORMATION, USER_UNLOGGED);
    }

    /**
     * Each setter performs its own apply(). Logged information is reset to USER_UNLOGGED rather
     * than blank, so the next load reads the same status as a first run.
     */
    public void resetUserNameManager() {
        setUsername("");
        setNumericUserId("");
        setEmail("");
        setName("");
        setPhoneNumber("");
        setLoggedInToGQL(false);
        setLoggedInformation(USER_UNLOGGED);
    }

    @VisibleForTesting
    @SuppressLint("ApplySharedPref")
    public void updateSharePreferences(final String key, final String value) {
        // The in-memory field has already changed before this runs. The disk write from apply()
        // finishes in the background, so preferences briefly lag the field.
        final SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    @VisibleForTesting
    @SuppressLint("ApplySharedPref")
    public void updateSharePreferences(final String key, final boolean value) {
        // This path serves the GQL flag, the only boolean that the shown setters persist.
        final SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @VisibleForTesting
    @SuppressLint("ApplySharedPref")
    public void updateSharePreferences(final String key, final int value) {
        final SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
