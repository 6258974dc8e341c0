/*
 * Compares an SDK level given at construction against API 21, Lollipop; e.g. 21 passes and 19
 * fails.
 */
package com.belvibex.verticals.realestate.helpers.system;

import android.os.Build;

public class SdkHelper {

    private final int sdkInt;

    public SdkHelper(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    public boolean isLollipopOrAbove() {
        return sdkInt >= Build.VERSION_CODES.LOLLIPOP;
    }
}
