/*
 * Realm model that links one category to its OfferType rows, so the purposes a category allows can
 * be read from a single object.
 */
package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A property category with the offer types it supports, stored by code.
 */
public class Category extends RealmObject {

    private String code;
    private String name;
    /**
     * Links to OfferType rows. Reading it from a managed Category needs the Realm that returned
     * that Category to still be open.
     */
    private RealmList<OfferType> offerTypes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<OfferType> getOfferTypes() {
        return offerTypes;
    }

    public void setOfferTypes(RealmList<OfferType> offerTypes) {
        this.offerTypes = offerTypes;
    }
}
