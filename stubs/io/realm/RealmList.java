// Stand-in for Realm's io.realm.RealmList: a plain list used for to-many model fields.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List field of a model. The stand-in is an ArrayList, so Jackson can fill it directly.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
