/*
 * Realm model for one entry in a Parameters list. When the parameter set is parsed, Jackson fills
 * key and label through these setters.
 */
package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmObject;

/**
 * One key and its label within Parameters.
 */
public class Parameter extends RealmObject {

    private String key;
    private String label;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
