package com.belvibex.verticals.realestate.account.generic.view.contract;

public interface AccountCountersView {

    /**
     * Called once the account counters have been refreshed and stored.
     */
    void successfulConfirmation();

    void onAccountCountersError(Throwable error);
}
