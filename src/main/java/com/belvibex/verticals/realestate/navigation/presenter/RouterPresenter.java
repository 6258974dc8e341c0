/*
 * Turns a path string into an activity launch. navigateToAndBackStack first normalizes the string
 * against the site's https host. It then asks the repository to match it against the registered
 * entries, using the fallback entry when nothing matches. Next it merges the parameters extracted
 * by the entry with the query parameters of the entry's own address, copies them into a Bundle,
 * and hands the activity class to NavigationHelper. setupNotificationsNavigationRegistry fills the
 * registry and the fallback that this matching depends on, so it has to run before any navigation
 * is expected to resolve.
 */
package com.belvibex.verticals.realestate.navigation.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.navigation.model.NavigationEntry;
import com.belvibex.verticals.realestate.navigation.model.NavigationUri;
import com.belvibex.verticals.realestate.navigation.model.constants.RouteConstants;
import com.belvibex.verticals.realestate.navigation.model.repository.NavigationRepository;
import com.belvibex.verticals.realestate.navigation.model.repository.contract.NavigationRepositoryContract;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import util.PathJoiner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Router: resolves URL based paths to the registered navigation entry and
 * navigates to its activity, passing the path and query parameters along.
 */
public class RouterPresenter {

    public static final String DRAWER_SHOULD_NOT_CLICK = "drawer_should_not_click";
    /**
     * Key of the single option each main-activity entry is registered with; its value names the
     * section to show.
     */
    public static final String FRAGMENT = "fragment";

    private NavigationHelper navigationHelper;
    /**
     * Typed as the contract, although the constructor only accepts the concrete
     * NavigationRepository.
     */
    private NavigationRepositoryContract navigationRepositoryContract;

    public RouterPresenter(NavigationRepository navigationRepositoryContract, NavigationHelper navigationHelper) {
        this.navigationRepositoryContract = navigationRepositoryContract;
        this.navigationHelper = navigationHelper;
    }

    @VisibleForTesting
    public Map<String, String> createOptions(String fragment, String entry) {
        HashMap<String, String> options = new HashMap<>();
        options.put(fragment, entry);
        return options;
    }

    @VisibleForTesting
    public NavigationEntry getEntryToNavigate(String path) {
        // The repository's precondition check runs before every match, not once at setup.
        navigationRepositoryContract.validatePreCond();
        NavigationEntry entry = navigationRepositoryContract.matchUriWithRegistry(path);
        if (entry == null) {
            // An address with no registered match still navigates, to whatever entry was passed to
            // setFallback.
            entry = navigationRepositoryContract.getFallbackEntry();
        }
        return entry;
    }

    /**
     * Collects the parameters of the given uri for the entry and adds the query
     * parameters of the entry's own uri.
     */
    public Map<String, String> getParameterMap(@NonNull String uriString, NavigationEntry entry) {
        // Parameters the entry extracts from the incoming address, for example the placeholder
        // values of its template.
        Map<String, String> paramMap = entry.getParameters(uriString);

        // The entry's own string form is parsed for query parameters. These are put after the
        // extracted ones, so they overwrite a parameter of the same name. When a name has several
        // values, only the last survives.
        NavigationUri uri = NavigationUri.parse(entry.toString());
        // If the entry's string does not parse, the map holds only the parameters taken from
        // uriString.
        if (uri != null) {
            for (String parameterName : uri.queryParameterNames()) {
                for (String parameterValue : uri.queryParameterValues(parameterName)) {
                    paramMap.put(parameterName, parameterValue);
                }
            }
        }
        return paramMap;
    }

    @NonNull
    @VisibleForTesting
    public Bundle getParametersBundle(Map<String, String> queryParameter) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> param : queryParameter.entrySet()) {
            // Every value goes in as a String extra under its map key, so receivers read them back
            // with getString.
            bundle.putString(param.getKey(), param.getValue());
        }
        return bundle;
    }

    public void navigateToAndBackStack(@NonNull Context context, @NonNull String uriString, Parcelable parcelable) {

        // Normalizing first means a blank or relative path from a notification still matches
        // registry entries, which are absolute addresses.
        String normalizedUriString = normalizeLegacyPath(uriString);

        NavigationEntry entry = getEntryToNavigate(normalizedUriString);
        Map<String, String> parameterMap = getParameterMap(normalizedUriString, entry);

        Class<?> activityClass = entry.getActivityClass();
        Bundle bundle = getParametersBundle(parameterMap);
        // The parcelable is not inspected here; it is handed to the helper alongside the parameter
        // bundle.
        navigationHelper.routerNavigateToActivity(context, parcelable, activityClass, bundle);
    }

    @NonNull
    @VisibleForTesting
    public String normalizeLegacyPath(@Nullable String uriString) {
        // A null, empty or blank input opens the home route, with its trailing slash.
        if (StringUtils.isBlank(uriString)) {
            return RouteConstants.HOME;
        }

        // The bare host, with or without a trailing slash and in any letter case, becomes
        // HOME_SIMPLE without the slash.
        if (uriString.equalsIgnoreCase(RouteConstants.HOME_SIMPLE) || uriString.equalsIgnoreCase(RouteConstants.HOME)) {
            return RouteConstants.HOME_SIMPLE;
        }

        // Every other string, whether relative like "/ads/42" or already absolute, is passed to
        // PathJoiner.join with the host as the first part.
        return PathJoiner.join(RouteConstants.HOME_SIMPLE, uriString);
    }

    public void setupNotificationsNavigationRegistry(NavigationEntry fallbackEntry) {
        // The fallback is initialised before it is stored, so getEntryToNavigate can return it
        // ready for use.
        fallbackEntry.init();
        navigationRepositoryContract.setFallback(fallbackEntry);

        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.HOME, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.HOME));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.LOGIN, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.LOGIN));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.ADS));
        // Advert and conversation addresses register without options and open their own
        // activities. The remaining routes open the main activity with a "fragment" option naming
        // the section.
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_ID, RealEstateAdActivity.class);
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.MESSAGES_ID, ConversationActivity.class);
        // A specific saved-search address opens the same section as the saved-searches list,
        // because its option value is ADS_SAVED_SEARCHES rather than the template.
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_SAVED_SEARCHES_ID, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.ADS_SAVED_SEARCHES));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.ADS_SAVED_SEARCHES, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.ADS_SAVED_SEARCHES));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.MESSAGES, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.MESSAGES));
        navigationRepositoryContract.addNotificationNavigationEntry(RouteConstants.SEARCH, RealEstateMainActivity.class, createOptions(FRAGMENT, RouteConstants.SEARCH));
    }

    /**
     * Reads only the query string of the address itself, with no registry lookup. Android's
     * Uri.getQueryParameter returns the first value of a repeated name, so "?a=1&a=2" yields a=1.
     * An address without a query gives an empty map.
     */
    public Map<String, String> getParameterMap(@NonNull String uriString) {
        Map<String, String> paramMap = new HashMap<>();
        Uri uri = Uri.parse(uriString);
        Set<String> parameterNamesToAdd = uri.getQueryParameterNames();
        for (String parameterName : parameterNamesToAdd) {
            paramMap.put(parameterName, uri.getQueryParameter(parameterName));
        }
        return paramMap;
    }
}
