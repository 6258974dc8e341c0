/*
 * Has no state or methods; only its injectable constructor is shown.
 */
package com.belvibex.verticals.realestate.rtb.tracker;

import javax.inject.Inject;

public class RtbTrackerWrapper {

    @Inject
    public RtbTrackerWrapper() {
    }
}
