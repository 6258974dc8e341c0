// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfOkHttpClient: no tracing here,
// the call is simply enqueued.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Enqueues the call; the callback gets its response or failure. */
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
