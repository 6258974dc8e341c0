package com.belvibex.verticals.realestate.navigation.model.repository.contract;

import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;

import java.util.Map;

/**
 * The registry of notification routes the router navigates with.
 */
public interface NavigationRepositoryContract {

    /** Throws IllegalStateException while no fallback entry is set. */
    void validatePreCond();

    /** The first registered entry whose route matches the uri, or null. */
    NavigationEntry matchUriWithRegistry(String uri);

    NavigationEntry getFallbackEntry();

    void setFallback(NavigationEntry fallbackEntry);

    void addNotificationNavigationEntry(String route, Class<?> activityClass, Map<String, String> options);

    void addNotificationNavigationEntry(String route, Class<?> activityClass);
}
