package com.belvibex.verticals.realestate.listing.view;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.fragment.ScreenFragment;

/**
 * Base of the screens that list ads.
 */
public class AdsBaseFragment extends ScreenFragment {

    /** True while a page of ads is being fetched. */
    protected boolean loading;

    /**
     * Posted with app.dispatch.BaseFragmentFlagRunnable: the loading state becomes the flag.
     */
    public static void applyPostedFlag(AdsBaseFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /**
     * Posted after applyPostedFlag with the same flag: the screen's content is hidden while
     * loading and shown again afterwards.
     */
    public static void applyPostedFlagFollowUp(AdsBaseFragment fragment, boolean loading) {
        fragment.requireView().setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Posted with app.dispatch.BaseFragmentRunnable when a fetch starts.
     */
    public static void runPostedTask(AdsBaseFragment fragment) {
        applyPostedFlag(fragment, true);
    }

    /**
     * Posted when the fetch has ended.
     */
    public static void runPostedFollowUpTask(AdsBaseFragment fragment) {
        applyPostedFlag(fragment, false);
    }
}
