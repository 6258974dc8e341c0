package com.belvibex.verticals.realestate.message.listing.view.fragment;

import android.view.View;

import com.belvibex.verticals.realestate.base.view.fragment.ScreenFragment;

/**
 * The user's conversations.
 */
public class MessagesFragment extends ScreenFragment {

    /**
     * Posted with app.dispatch.ViewBooleanRunnable: shows the conversations when the flag is true and
     * hides them when false.
     */
    public static void runWithFlag(MessagesFragment fragment, boolean flag) {
        fragment.requireView().setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
