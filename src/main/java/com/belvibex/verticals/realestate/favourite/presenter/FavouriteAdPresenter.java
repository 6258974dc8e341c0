/*
 * Keeps the set of favourite ad ids under one preferences key. Each change reads a copy of the
 * set, edits it and writes it back, so there is no cache in memory here.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The ids of the user's favourite ads, kept in the app's preferences.
 */
public class FavouriteAdPresenter {

    public static final String FAVOURITE_IDS_KEY = "favourite_ids";

    private final SharedPreferences sharedPreferences;

    @Inject
    public FavouriteAdPresenter(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public Set<String> getFavouriteIds() {
        // Returns a copy, because Android forbids modifying the set that getStringSet returns. The
        // copy also means each edit writes a new instance. With nothing stored, the default gives
        // an empty, modifiable set.
        return new HashSet<>(sharedPreferences.getStringSet(FAVOURITE_IDS_KEY, Collections.<String>emptySet()));
    }

    public boolean isFavourite(String adId) {
        return getFavouriteIds().contains(adId);
    }

    public void addToListOfFavourites(String adId) {
        Set<String> ids = getFavouriteIds();
        ids.add(adId);
        // apply writes to disk in the background, while the in-memory value updates immediately,
        // so the next getFavouriteIds sees the change. Adding an id that is already there leaves
        // the set as it was.
        sharedPreferences.edit().putStringSet(FAVOURITE_IDS_KEY, ids).apply();
    }

    public void removeFromListOfFavourites(String adId) {
        Set<String> ids = getFavouriteIds();
        ids.remove(adId);
        sharedPreferences.edit().putStringSet(FAVOURITE_IDS_KEY, ids).apply();
    }
}
