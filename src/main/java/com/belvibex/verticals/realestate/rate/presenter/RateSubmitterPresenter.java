package com.belvibex.verticals.realestate.rate.presenter;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

/**
 * Holds the rating screen's view and the filter its answers pass.
 */
public class RateSubmitterPresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public RateSubmitterPresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps the answer to a rating while the view is attached.
     */
    public static boolean filterBaseResponse(RateSubmitterPresenter presenter, BaseResponse response) {
        return presenter.view != null;
    }
}
