package com.belvibex.verticals.realestate.listing.view;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Map;

/**
 * Base of the screens that show ads on a map, framed to the area that holds them.
 */
public class AdsMapBaseFragment extends AdsBaseFragment {

    /** The area the map shows, or null when there is none. */
    private LatLngBounds bounds;

    /**
     * The ads' positions (values of the map) become the area the map shows.
     */
    public static void acceptBoundsMap(AdsMapBaseFragment fragment, LatLngBounds.Builder builder, Map positions) {
        for (Object position : positions.values()) {
            builder.include((LatLng) position);
        }
        fragment.bounds = builder.build();
    }

    /**
     * The positions could not be had: the map frames no area.
     */
    public static void onBoundsError(AdsMapBaseFragment fragment, LatLngBounds.Builder builder, Throwable error) {
        fragment.bounds = null;
    }

    /**
     * Keeps a list of ads while the view is attached and the list has ads to frame.
     */
    public static boolean filterList(AdsMapBaseFragment fragment, List ads) {
        return fragment.getView() != null && !ads.isEmpty();
    }

    /**
     * Keeps a value while the view is attached.
     */
    public static boolean filterInteger(AdsMapBaseFragment fragment, Integer value) {
        return fragment.getView() != null;
    }

    /**
     * Posted with app.dispatch.ViewBooleanRunnable: shows the map when the flag is true and hides
     * it when false.
     */
    public static void runWithFlag(AdsMapBaseFragment fragment, boolean flag) {
        fragment.requireView().setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
