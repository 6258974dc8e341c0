package com.belvibex.verticals.realestate.advert.report.model.data;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id. No caller reads its fields yet.
 */
public class AdReportReason extends RealmObject {

    private String id;
}
