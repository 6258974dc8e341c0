/*
 * updateCounter combines the counters call and the messages call with Single.zip, using a
 * BiFunction built around this presenter, and tells the view of success or error.
 * getMyAccountCounters requires both responses to be successful, then stores the account through
 * UserNameManager and returns it. The subscription is held in a CompositeDisposable, which pause
 * clears and destroy disposes.
 */
package com.belvibex.verticals.realestate.account.generic.presenter;

import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import app.bridge.MultiCallbackAdapter;

import io.reactivex.functions.BiFunction;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Refreshes the logged account's counters and stores its details in the user session.
 */
public class AccountCountersPresenter {

    private final AccountCountersView view;
    private final RealEstateApi realEstateApi;
    private final UserNameManager userNameManager;
    private final RxSchedulers rxSchedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AccountCountersPresenter(AccountCountersView view, RealEstateApi realEstateApi,
                                    UserNameManager userNameManager, RxSchedulers rxSchedulers) {
        this.view = view;
        this.realEstateApi = realEstateApi;
        this.userNameManager = userNameManager;
        this.rxSchedulers = rxSchedulers;
    }

    @SuppressWarnings("unchecked")
    public void updateCounter() {
        // The raw MultiCallbackAdapter is assigned to a typed BiFunction, hence the unchecked
        // suppression.
        BiFunction<Response<MyAccountCountersResponse>, Response<MessagesResponse>, Object> storeCounters = new MultiCallbackAdapter(this);
        // The zipped value itself is unused; an error from either call, or one thrown by the
        // combiner, reaches onAccountCountersError.
        disposables.add(Single.zip(realEstateApi.getMyAccountCounters(), realEstateApi.getMessages(), storeCounters)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(account -> view.successfulConfirmation(), view::onAccountCountersError));
    }

    /**
     * Both answers must be successful; the account's details are stored and returned.
     */
    public Object getMyAccountCounters(Response counters, Response messages) throws Exception {
        // Counters are checked first, so when both fail the counters' HttpException is the one
        // thrown; the messages body is never read.
        if (!counters.isSuccessful()) {
            throw new HttpException(counters);
        }
        if (!messages.isSuccessful()) {
            throw new HttpException(messages);
        }
        MyAccountCountersResponse account = (MyAccountCountersResponse) counters.body();
        // The details are stored only after both checks pass, so a failed messages call leaves the
        // session unchanged.
        userNameManager.setAccountVariables(account);
        return account;
    }

    public void pause() {
        disposables.clear();
    }

    public void destroy() {
        disposables.dispose();
    }
}
