// Stand-in for the per-model code Realm's annotation processor writes into each generated proxy:
// one reflective implementation that all 21 proxies delegate to.
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Works on a model's declared fields (all but static and transient ones). Linked models and
 * RealmLists of models are copied recursively; other values are copied as they are.
 */
@SuppressWarnings("unchecked")
final class ProxySupport {

    private ProxySupport() {
    }

    /**
     * The schema a proxy reports for its model. primaryKey names the key field, or is null.
     */
    static OsObjectSchemaInfo schemaInfo(Class<? extends RealmModel> clazz, String primaryKey) {
        List<Field> fields = new ArrayList<>();
        Field key = null;
        for (Field field : clazz.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
                if (field.getName().equals(primaryKey)) {
                    key = field;
                }
            }
        }
        return new OsObjectSchemaInfo(clazz.getSimpleName(), fields, key);
    }

    /**
     * Called by each proxy constructor: keeps the row and column info the mediator's newInstance
     * put in the thread's object context.
     */
    static void attach(RealmObject proxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        proxy.row = context.row;
        proxy.columnInfo = context.columnInfo;
    }

    /**
     * Returns the managed object for object. A managed object is returned as it is. With a primary
     * key already stored, that object is overwritten when update is true, and RealmException is
     * thrown when it is false. Otherwise a new managed object is made through the mediator and
     * added to the table. Only the fields named in onlyFields are written, or all when it is null.
     */
    static <E extends RealmModel> E copyOrUpdate(Realm realm, ColumnInfo info, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, Collection<String> onlyFields) {
        if (object instanceof RealmObjectProxy) {
            return object;
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object);
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E managed = null;
        if (info.primaryKey != null) {
            Object key = read(info.primaryKey, object);
            managed = (E) Realm.table(clazz).stream().filter(stored -> Objects.equals(read(info.primaryKey, stored), key)).findFirst().orElse(null);
            if (managed != null && !update) {
                throw new RealmException("Primary key value already exists: " + key);
            }
        }
        if (managed == null) {
            List<RealmModel> table = Realm.table(clazz);
            managed = Realm.mediator.newInstance(clazz, realm, new Row(table.size()), info, false, Collections.emptyList());
            table.add(managed);
        }
        cache.put(object, (RealmObjectProxy) managed);
        for (Field field : info.fields) {
            if (onlyFields == null || onlyFields.contains(field.getName())) {
                write(field, managed, toManaged(realm, read(field, object), update, cache, flags));
            }
        }
        return managed;
    }

    /**
     * Stores object through the mediator's copyOrUpdate and returns its row index. Objects already
     * in cache are not stored again.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Long row = cache.get(object);
        if (row == null) {
            RealmObject managed = (RealmObject) Realm.mediator.copyOrUpdate(realm, object, update, new HashMap<>(), Collections.emptySet());
            row = managed.row.index;
            cache.put(object, row);
        }
        return row;
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, objects.next(), update, cache);
        }
    }

    /**
     * Builds the object from json by field name and stores it like copyOrUpdate. When the primary
     * key is already stored, only the fields present in json are overwritten.
     */
    static <E extends RealmModel> E fromJson(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        List<String> names = new ArrayList<>();
        json.keys().forEachRemaining(names::add);
        return copyOrUpdate(realm, realm.getSchema().getColumnInfo(clazz), unmanaged(realm, clazz, json), update,
                new HashMap<>(), Collections.emptySet(), names);
    }

    /**
     * Reads one JSON object from reader and stores it as a new object.
     */
    static <E extends RealmModel> E fromJson(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return fromJson(realm, clazz, (JSONObject) readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * An unmanaged copy of a managed object. Linked objects deeper than maxDepth become null, and
     * lists at maxDepth become null. Objects already copied at the same or a smaller depth are
     * reused from cache.
     */
    static <E extends RealmModel> E detachedCopy(E object, int depth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (depth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && cached.minDepth <= depth) {
            return (E) cached.object;
        }
        E copy = newObject((Class<E>) object.getClass().getSuperclass());
        cache.put(object, new RealmObjectProxy.CacheData<>(depth, copy));
        for (Field field : ((RealmObject) object).columnInfo.fields) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = detachedCopy((RealmModel) value, depth + 1, maxDepth, cache);
            } else if (value instanceof RealmList && depth == maxDepth) {
                value = null;
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? detachedCopy((RealmModel) item, depth + 1, maxDepth, cache) : item);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return copy;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newObject(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object toManaged(Realm realm, Object value, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (value instanceof RealmModel) {
            return Realm.mediator.copyOrUpdate(realm, (RealmModel) value, update, cache, flags);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(toManaged(realm, item, update, cache, flags));
            }
            return list;
        }
        return value;
    }

    /**
     * An unmanaged object of clazz with the fields present in json.
     */
    private static <E extends RealmModel> E unmanaged(Realm realm, Class<E> clazz, JSONObject json) throws JSONException {
        E object = newObject(clazz);
        for (Field field : realm.getSchema().getColumnInfo(clazz).fields) {
            if (json.has(field.getName())) {
                write(field, object, fromJsonValue(realm, field.getType(), field.getGenericType(), json.get(field.getName())));
            }
        }
        return object;
    }

    /**
     * Converts a JSON value to a field's type. Numbers may arrive as text (from JsonReader).
     */
    private static Object fromJsonValue(Realm realm, Class<?> type, Type genericType, Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (RealmModel.class.isAssignableFrom(type)) {
            return unmanaged(realm, (Class<? extends RealmModel>) type, (JSONObject) value);
        }
        if (type == RealmList.class) {
            Class<?> itemType = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(realm, itemType, itemType, array.get(i)));
            }
            return list;
        }
        String text = value.toString();
        if (type == int.class || type == Integer.class) {
            return new BigDecimal(text).intValueExact();
        }
        if (type == long.class || type == Long.class) {
            return new BigDecimal(text).longValueExact();
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        return text;
    }

    /**
     * Reads the next JSON value into org.json types. Numbers are kept as text.
     */
    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJson(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }
}
