/*
 * Keeps no state; its only member is an empty @Inject constructor.
 */
package com.belvibex.verticals.realestate.helpers.parcel;

import javax.inject.Inject;

public class ParcelableUtils {

    @Inject
    public ParcelableUtils() {
    }
}
