/*
 * Realm model that is stored together with its linked Parameter entries. ParametersRepository
 * writes it with insertOrUpdate, matched on id. It reads back the first stored row as an unmanaged
 * copy, so callers can keep the object after the Realm is closed.
 */
package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The parameter set fetched from api/v1/parameters, stored by id. Read by Jackson from
 * {"id":1,"version":"..","parameters":[{"key":"..","label":".."}]}.
 */
public class Parameters extends RealmObject {

    private int id;
    private String version;
    /**
     * A RealmList, so the entries are stored as linked Parameter rows. It stays null if the JSON
     * lacks the parameters field.
     */
    private RealmList<Parameter> parameters;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public RealmList<Parameter> getParameters() {
        return parameters;
    }

    public void setParameters(RealmList<Parameter> parameters) {
        this.parameters = parameters;
    }
}
