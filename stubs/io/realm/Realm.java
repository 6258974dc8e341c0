// Stand-in for Realm's io.realm.Realm: an in-memory store (the real engine is Android-native).
package io.realm;

import android.content.Context;
import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One process-wide in-memory store, shared by every instance. Each model class has a table of
 * managed objects (proxy instances made through the mediator) whose fields hold the data. Writes
 * go through DefaultRealmModuleMediator to the model's proxy, and are only allowed inside a write
 * transaction. One write transaction runs at a time: beginTransaction waits for another thread's
 * transaction to commit. There is no rollback, so writes made before a failed
 * executeTransaction stay.
 */
public class Realm extends BaseRealm {

    static final RealmProxyMediator mediator = new DefaultRealmModuleMediator();

    private static Map<Class<? extends RealmModel>, List<RealmModel>> tables;
    private static RealmSchema schema;
    private static ReentrantLock writeLock;

    private boolean closed;

    /**
     * Work run inside executeTransaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /**
     * Starts a new, empty store. The context is not used, since nothing is written to disk.
     */
    public static void init(Context context) {
        tables = new ConcurrentHashMap<>();
        schema = new RealmSchema(new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values()));
        writeLock = new ReentrantLock();
    }

    public static Realm getDefaultInstance() {
        if (tables == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        return new Realm();
    }

    public void beginTransaction() {
        checkOpen();
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        writeLock.unlock();
    }

    /**
     * Runs transaction between beginTransaction and commitTransaction. If it throws, the
     * transaction is ended and the exception passes on.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Returns the managed object for object: a new one, or the stored one with the same primary key
     * after its fields are overwritten. Linked objects and lists are copied the same way.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return mediator.copyOrUpdate(this, object, true, new HashMap<>(), Collections.emptySet());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(mediator.copyOrUpdate(this, object, true, cache, Collections.emptySet()));
        }
        return managed;
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        mediator.insertOrUpdate(this, objects);
    }

    /**
     * Like insertOrUpdate, but a primary key that is already stored throws RealmException.
     */
    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        mediator.insert(this, objects);
    }

    /**
     * Only the fields present in json are written when the object already exists.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkInTransaction();
        try {
            return mediator.createOrUpdateUsingJsonObject(clazz, this, json, true);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON: " + e.getMessage());
        }
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        checkInTransaction();
        try (JsonReader reader = new JsonReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            return mediator.createUsingJsonStream(clazz, this, reader);
        }
    }

    /**
     * An unmanaged copy of a managed object, including everything it links to.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public boolean isEmpty() {
        return tables.values().stream().allMatch(List::isEmpty);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * After this, beginTransaction and where on this instance throw. Other instances are not
     * affected.
     */
    public void close() {
        closed = true;
    }

    /**
     * The managed objects of one model class, in insertion order.
     */
    static List<RealmModel> table(Class<? extends RealmModel> clazz) {
        return tables.computeIfAbsent(clazz, modelClass -> new CopyOnWriteArrayList<>());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
