/*
 * Has no members beyond an empty @Inject constructor, so it holds no state.
 */
package com.belvibex.verticals.realestate.helpers.context;

import javax.inject.Inject;

public class ContextHelper {

    @Inject
    public ContextHelper() {
    }
}
