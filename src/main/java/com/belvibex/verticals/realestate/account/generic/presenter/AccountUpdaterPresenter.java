package com.belvibex.verticals.realestate.account.generic.presenter;

import com.apollographql.apollo.api.Response;

/**
 * Holds the account updater's view and the filter its GraphQL answers pass.
 */
public class AccountUpdaterPresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public AccountUpdaterPresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps a GraphQL answer while the view is attached.
     */
    public static boolean filterApolloResponse(AccountUpdaterPresenter presenter, Response response) {
        return presenter.view != null;
    }
}
