package com.belvibex.verticals.realestate.favourite.presenter;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;

/**
 * Holds the GraphQL favourite toggle's view and the filter its answers pass.
 */
public class FavouriteAdTogglePresenterGQL {

    private final FavouriteAdToggleContract view;

    public FavouriteAdTogglePresenterGQL(FavouriteAdToggleContract view) {
        this.view = view;
    }

    /**
     * Keeps a GraphQL answer while the view is attached.
     */
    public static boolean filterApolloResponse(FavouriteAdTogglePresenterGQL presenter, Response response) {
        return presenter.view != null;
    }
}
