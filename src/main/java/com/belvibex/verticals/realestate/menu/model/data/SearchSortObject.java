package com.belvibex.verticals.realestate.menu.model.data;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id. No caller reads its fields yet.
 */
public class SearchSortObject extends RealmObject {

    private String id;
}
