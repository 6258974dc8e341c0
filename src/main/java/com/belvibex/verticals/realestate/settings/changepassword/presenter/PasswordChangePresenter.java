package com.belvibex.verticals.realestate.settings.changepassword.presenter;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;

/**
 * Holds the password change screen's view and the filter its answers pass.
 */
public class PasswordChangePresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public PasswordChangePresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps the answer to a password change while the view is attached.
     */
    public static boolean filterResponseWithErrors(PasswordChangePresenter presenter, BaseResponseWithErrors response) {
        return presenter.view != null;
    }
}
