/*
 * Each public method builds an arguments Bundle and hands it to load, which writes the screen's
 * title resource into it, replaces the container's content and records a named back-stack entry.
 * Each transaction runs at once, so the back-stack count and the shown fragment are already
 * updated when a method returns. popFragmentsTillHome depends on the Base entry that
 * loadHomeFragment adds first.
 */
package com.belvibex.verticals.realestate.helpers.fragment.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.fragment.ScreenFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the main screen's fragments in its container. Home is the first back-stack entry, named
 * "Base"; every other screen is pushed on top of it.
 */
public class FragmentLoader {

    public static final String BASE = "Base";
    /**
     * Keys of the Bundle entries the load methods write; AdsListingFragment later rewrites
     * PAGE_KEY and SHOW_MAP_KEY in its own arguments.
     */
    public static final String PAGE_KEY = "page";
    public static final String MENU_OPTIONS_KEY = "menu_options";
    public static final String SHOW_MAP_KEY = "show_map";
    public static final String SAVED_SEARCH_ID_KEY = "id";
    public static final String GDPR_KEY = "gdpr_compliant";
    public static final String EMAIL_KEY = "email";

    @Inject
    public FragmentLoader() {
    }

    /**
     * Does nothing when home is already at the bottom of the back stack.
     */
    public void loadHomeFragment(FragmentManager fragmentManager) {
        // Any nonzero count skips the load, even when the bottom entry is not Base.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            load(fragmentManager, new ScreenFragment(), R.string.screen_home, new Bundle(), BASE);
        }
    }

    public void popFragmentsTillHome(FragmentManager fragmentManager) {
        // Flag 0, unlike POP_BACK_STACK_INCLUSIVE, keeps the Base entry itself and pops only what
        // is above it; when no entry is named Base nothing is popped, and the false result is
        // ignored.
        fragmentManager.popBackStackImmediate(BASE, 0);
    }

    public void loadSearchFragment(FragmentManager fragmentManager) {
        load(fragmentManager, new ScreenFragment(), R.string.screen_search, new Bundle(), "search");
    }

    public void loadListingFragment(FragmentManager fragmentManager, int page, ArrayList<String> menuOptions, boolean showMap) {
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE_KEY, page);
        arguments.putStringArrayList(MENU_OPTIONS_KEY, menuOptions);
        arguments.putBoolean(SHOW_MAP_KEY, showMap);
        load(fragmentManager, new AdsListingFragment(), R.string.screen_listing, arguments, "listing");
    }

    public void loadLoginFragment(FragmentManager fragmentManager, Bundle arguments) {
        // The caller's Bundle is copied so the title key that load adds does not alter it; a null
        // argument becomes an empty Bundle.
        load(fragmentManager, new ScreenFragment(), R.string.screen_login,
                arguments == null ? new Bundle() : new Bundle(arguments), "login");
    }

    public void loadSavedSearchFragment(FragmentManager fragmentManager, String savedSearchId) {
        Bundle arguments = new Bundle();
        arguments.putString(SAVED_SEARCH_ID_KEY, savedSearchId);
        load(fragmentManager, new SavedSearchFragment(), R.string.screen_saved_searches, arguments, "saved_searches");
    }

    public void loadMessagesFragment(FragmentManager fragmentManager) {
        load(fragmentManager, new MessagesFragment(), R.string.screen_messages, new Bundle(), "messages");
    }

    public void loadRegisterFragment(FragmentManager fragmentManager, boolean gdprCompliant, String email) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(GDPR_KEY, gdprCompliant);
        arguments.putString(EMAIL_KEY, email);
        load(fragmentManager, new ScreenFragment(), R.string.screen_register, arguments, "register");
    }

    private void load(FragmentManager fragmentManager, Fragment fragment, int title, Bundle arguments, String name) {
        // The title is written last, so it overrides any TITLE_KEY that a caller's Bundle already
        // held.
        arguments.putInt(ScreenFragment.TITLE_KEY, title);
        fragment.setArguments(arguments);
        // replace removes whatever fragment R.id.container holds; naming the back-stack entry lets
        // Back undo the step and lets popBackStackImmediate find it by name.
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(name)
                .commit();
        // Runs the commit now so callers see the new back-stack count; e.g. a second
        // loadHomeFragment right after the first sees a count of 1 and does nothing.
        fragmentManager.executePendingTransactions();
    }
}
