// Stand-in for the class the Kotlin compiler makes for Realm's executeTransactionAwait lambda
// (io.realm.kotlin.RealmExtensionsKt$executeTransactionAwait$2), reduced to the one static entry
// point app.bridge.MultiCallbackAdapter calls from Realm.Transaction.execute.
package io.realm.kotlin;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;

public final class RealmExtensionsKt$executeTransactionAwait$2 {

    /**
     * Runs the caller's transaction block on realm. It is called from inside executeTransaction, so
     * the write transaction is already open.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function1 block, Realm realm) {
        block.invoke(realm);
    }
}
