package com.belvibex.verticals.realestate.savedsearch.view;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.fragment.ScreenFragment;

/**
 * The user's saved searches; its "id" argument names the one to open.
 */
public class SavedSearchFragment extends ScreenFragment {

    /**
     * Posted with app.dispatch.ViewBooleanRunnable: shows the saved searches when the flag is true and
     * hides them when false.
     */
    public static void runWithFlag(SavedSearchFragment fragment, boolean flag) {
        fragment.requireView().setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
