package com.belvibex.verticals.realestate.helpers.basic;

import java.util.List;

public class CollectionUtils {

    /**
     * True for a list with at least one element; false for null or empty.
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
