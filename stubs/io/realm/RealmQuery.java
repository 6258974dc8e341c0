// Stand-in for Realm's io.realm.RealmQuery: equality filters over one table of the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Query on one model class. All conditions must hold; results are managed objects in insertion
 * order.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private Predicate<RealmModel> conditions = object -> true;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    /**
     * Realm's findAll returns a live, lazily loaded RealmResults; this stub returns a new List
     * built by scanning the table on each call, which never updates afterwards.
     */
    public List<E> findAll() {
        return Realm.table(clazz).stream()
                .filter(conditions)
                .map(clazz::cast)
                .collect(Collectors.toList());
    }

    /**
     * Null when nothing matches.
     */
    public E findFirst() {
        List<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        for (Field field : realm.getSchema().getColumnInfo(clazz).fields) {
            if (field.getName().equals(fieldName)) {
                conditions = conditions.and(object -> Objects.equals(ProxySupport.read(field, object), value));
                return this;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + clazz.getSimpleName() + ".");
    }
}
