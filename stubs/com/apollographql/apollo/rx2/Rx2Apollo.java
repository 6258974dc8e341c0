// Stand-in for Apollo Android's com.apollographql.apollo.rx2.Rx2Apollo (apollo-rx2-support, not served here):
// only the three shrunk-name bridges MultiCallbackAdapter calls, turning Apollo callbacks into Rx emissions.
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryWatcher;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.FlowableEmitter;
import io.reactivex.ObservableEmitter;

public final class Rx2Apollo {
    private Rx2Apollo() {
    }

    /**
     * Watches the query: every response (the first fetch and each later cache change) is emitted. A
     * failure ends the stream with an error; disposing cancels the watcher.
     */
    public static void a(ApolloQueryWatcher watcher, ObservableEmitter emitter) {
        emitter.setCancellable(watcher::cancel);
        watcher.enqueueAndWatch(new ApolloCall.Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * Enqueues the call and emits its response, then completes. A failure ends the stream with an
     * error; disposing cancels the call.
     */
    public static void b(ApolloCall call, ObservableEmitter emitter) {
        emitter.setCancellable(call::cancel);
        call.enqueue(new ApolloCall.Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onStatusEvent(ApolloCall.StatusEvent event) {
                if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
                    emitter.onComplete();
                }
            }
        });
    }

    /**
     * Executes the subscription and emits each response; the server completing the subscription
     * completes the stream. A failure ends it with an error; disposing cancels the subscription.
     */
    public static void d(ApolloSubscriptionCall call, FlowableEmitter emitter) {
        emitter.setCancellable(call::cancel);
        call.execute(new ApolloSubscriptionCall.Callback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                if (!emitter.isCancelled()) {
                    emitter.onNext(response);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onCompleted() {
                if (!emitter.isCancelled()) {
                    emitter.onComplete();
                }
            }

            /** The connection dropped before the server completed the subscription. */
            @Override
            public void onTerminated() {
                emitter.tryOnError(new ApolloException("Subscription connection terminated"));
            }

            /** Connecting is not a value; the stream only carries responses. */
            @Override
            public void onConnected() {
                // nothing to emit
            }
        });
    }
}
