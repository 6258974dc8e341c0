package com.belvibex.verticals.realestate.advert.report.model.data;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class AdReportReason extends RealmObject {

    private String id;
}
