/*
 * Keeps notification routes in a list and a fallback entry apart from it. Each added entry is
 * compiled before it is stored, and matchUriWithRegistry returns the first stored entry whose
 * route fits the uri. validatePreCond only checks that a fallback entry exists, so it should run
 * once setFallback has been called.
 */
package com.belvibex.verticals.realestate.navigation.model.repository;

import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.repository.contract.NavigationRepositoryContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * In-memory registry of navigation entries, matched in the order they were added.
 */
public class NavigationRepository implements NavigationRepositoryContract {

    private final List<NavigationEntry> entries = new ArrayList<>();
    /**
     * Not part of the list, so matchUriWithRegistry never returns it unless the same entry was
     * also added.
     */
    private NavigationEntry fallbackEntry;

    @Inject
    public NavigationRepository() {
    }

    @Override
    public void validatePreCond() {
        if (fallbackEntry == null) {
            throw new IllegalStateException("No fallback navigation entry set");
        }
    }

    @Override
    public NavigationEntry matchUriWithRegistry(String uri) {
        for (NavigationEntry entry : entries) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        // Null means no route fits; the fallback entry is not tried here.
        return null;
    }

    @Override
    public NavigationEntry getFallbackEntry() {
        return fallbackEntry;
    }

    @Override
    public void setFallback(NavigationEntry fallbackEntry) {
        this.fallbackEntry = fallbackEntry;
    }

    @Override
    public void addNotificationNavigationEntry(String route, Class<?> activityClass, Map<String, String> options) {
        add(new NavigationEntry(route, activityClass, options));
    }

    @Override
    public void addNotificationNavigationEntry(String route, Class<?> activityClass) {
        add(new NavigationEntry(route, activityClass));
    }

    private void add(NavigationEntry entry) {
        // init must come first, because matches needs the compiled pattern and would throw without
        // it.
        entry.init();
        entries.add(entry);
    }
}
