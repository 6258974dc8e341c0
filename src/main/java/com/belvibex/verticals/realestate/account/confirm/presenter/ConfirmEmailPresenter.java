/*
 * Runs both confirmation calls through one helper, deliver, which shows the loading state, applies
 * the schedulers from RxSchedulers and reports to the view by outcome. The two calls differ only
 * in the value passed to onConfirmEmailFailure. Subscriptions live in one CompositeDisposable:
 * pause cancels running calls but still allows new ones, while destroy ends the presenter for
 * good.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter;

import android.net.Uri;

import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Confirms an account or a search alert with the parameters of the link that was opened. A
 * server answer with an error status is a failure; a call that could not be made is an error.
 */
public class ConfirmEmailPresenter {

    /**
     * Ignoring unknown properties lets an error body carry more fields than ConfirmResponse
     * declares.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final ConfirmEmailActivityImpl view;
    private final RealEstateApi realEstateApi;
    private final RxSchedulers rxSchedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ConfirmEmailPresenter(ConfirmEmailActivityImpl view, RealEstateApi realEstateApi, RxSchedulers rxSchedulers) {
        this.view = view;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * A failure delivers the server's ConfirmResponse.
     */
    public void confirmEmail(Map<String, String> parameters) {
        deliver(realEstateApi.confirmEmail(parameters), this::readConfirmResponse);
    }

    /**
     * A success delivers the EmailAlertResponse, a failure the server's error body.
     */
    public void confirmEmailAlert(Uri uri) {
        Map<String, String> parameters = new HashMap<>();
        // Every query parameter becomes a map entry; for a repeated name getQueryParameter returns
        // only the first value, so ?a=1&a=2 sends a=1.
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        deliver(realEstateApi.confirmEmailAlert(parameters), Response::errorBody);
    }

    public void pause() {
        disposables.clear();
    }

    public void destroy() {
        // After dispose, any subscription added later is disposed at once.
        disposables.dispose();
    }

    private <T> void deliver(Single<Response<T>> call, Function<Response<T>, Object> failure) {
        // Loading is switched on before the call and off on every outcome, whether success,
        // failure or error.
        view.loading(true);
        disposables.add(call
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(response -> {
                    view.loading(false);
                    if (response.isSuccessful()) {
                        view.onConfirmEmailSuccess(response.body());
                    } else {
                        view.onConfirmEmailFailure(failure.apply(response));
                    }
                }, this::onError));
    }

    private void onError(Throwable error) {
        view.loading(false);
        view.onConfirmEmailError(error);
    }

    private ConfirmResponse readConfirmResponse(Response<ConfirmResponse> response) throws IOException {
        // Parses the raw error body as JSON; it is reached only from the failure branch, where an
        // error body is present.
        return MAPPER.readValue(response.errorBody().charStream(), ConfirmResponse.class);
    }
}
