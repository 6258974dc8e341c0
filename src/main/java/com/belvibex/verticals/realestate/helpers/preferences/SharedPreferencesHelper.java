/*
 * An empty class that an injector can create through its @Inject constructor.
 */
package com.belvibex.verticals.realestate.helpers.preferences;

import javax.inject.Inject;

public class SharedPreferencesHelper {

    @Inject
    public SharedPreferencesHelper() {
    }
}
