package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmObject;

/**
 * One way a category can be offered (sell, rent or holiday), stored by id.
 */
public class OfferType extends RealmObject {

    private int id;
    private String name;
    /** The purpose code (rent 0, sell 1, holiday 2 in CategoryHelper); the spelling is the app's. */
    private int offerPurpouse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOfferPurpouse() {
        return offerPurpouse;
    }

    public void setOfferPurpouse(int offerPurpouse) {
        this.offerPurpouse = offerPurpouse;
    }
}
