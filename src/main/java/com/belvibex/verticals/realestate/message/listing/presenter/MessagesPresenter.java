package com.belvibex.verticals.realestate.message.listing.presenter;

import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;

/**
 * Holds the messages screen's view and the filter its answers pass.
 */
public class MessagesPresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public MessagesPresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps the messages answer while the view is attached.
     */
    public static boolean filterMessagesResponse(MessagesPresenter presenter, MessagesResponse response) {
        return presenter.view != null;
    }
}
