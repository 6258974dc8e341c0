package com.belvibex.verticals.realestate.database.module.repository;

import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.RealmHelper;

import io.realm.Realm;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Keeps the fetched Parameters in Realm.
 */
public class ParametersRepository {

    private final RealmHelper realmHelper;

    @Inject
    public ParametersRepository(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }

    /**
     * Stores parameters, replacing a stored set with the same id.
     */
    public void commitParameters(Parameters parameters) {
        Realm realm = realmHelper.getRealmInstance();
        try {
            realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(Collections.singletonList(parameters)));
        } finally {
            realm.close();
        }
    }

    /**
     * An unmanaged copy of the stored parameters, or null when none are stored.
     */
    public Parameters getParameters() {
        Realm realm = realmHelper.getRealmInstance();
        try {
            Parameters stored = realm.where(Parameters.class).findFirst();
            return stored == null ? null : realm.copyFromRealm(stored);
        } finally {
            realm.close();
        }
    }
}
