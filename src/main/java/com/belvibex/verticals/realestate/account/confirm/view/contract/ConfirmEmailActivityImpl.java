package com.belvibex.verticals.realestate.account.confirm.view.contract;

/**
 * A view that shows the result of an email confirmation.
 */
public interface ConfirmEmailActivityImpl {

    void loading(boolean enabled);

    void onConfirmEmailSuccess(Object response);

    void onConfirmEmailFailure(Object response);

    void onConfirmEmailError(Throwable error);
}
