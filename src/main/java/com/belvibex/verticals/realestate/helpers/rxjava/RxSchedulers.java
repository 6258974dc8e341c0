/*
 * Supplies transformers for Single, Maybe and Observable that callers apply with compose, so one
 * call sets both threads for a chain.
 */
package com.belvibex.verticals.realestate.helpers.rxjava;

import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Runs the work on the io scheduler and delivers the results on the main thread.
 */
public class RxSchedulers {

    @Inject
    public RxSchedulers() {
    }

    public <T> SingleTransformer<T, T> applySingleSchedulerTransformer() {
        // subscribeOn takes effect wherever it sits in the chain; observeOn then moves each item,
        // completion and error to the main thread, so code downstream can touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> MaybeTransformer<T, T> applyMaybeSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> ObservableTransformer<T, T> applyObservableSchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
