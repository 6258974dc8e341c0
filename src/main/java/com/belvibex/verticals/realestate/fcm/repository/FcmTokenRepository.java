package com.belvibex.verticals.realestate.fcm.repository;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the Firebase push token in the app's preferences.
 */
public class FcmTokenRepository {

    private static final String PREF_KEY_PUSH_TOKEN_ID = "fcm_push_token_id";

    private final SharedPreferences sharedPreferences;

    @Inject
    public FcmTokenRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The stored push token, or "" before the first token arrives.
     */
    public String getPushTokenId() {
        return sharedPreferences.getString(PREF_KEY_PUSH_TOKEN_ID, "");
    }

    public void setPushTokenId(String pushTokenId) {
        sharedPreferences.edit().putString(PREF_KEY_PUSH_TOKEN_ID, pushTokenId).apply();
    }
}
