/*
 * Blank means null or nothing left after trim, e.g. "  " is blank and " a " is not.
 */
package com.belvibex.verticals.realestate.helpers.basic;

public class StringUtils {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }
}
