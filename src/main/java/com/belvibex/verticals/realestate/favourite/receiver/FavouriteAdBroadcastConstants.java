package com.belvibex.verticals.realestate.favourite.receiver;

public class FavouriteAdBroadcastConstants {

    // Prefix shared by all favourite broadcast actions and extras
    private static final String ACTION = "com.belvibex.imovirtual";

    // Error message when favourite request returned a failure
    public static final String BROADCAST_ACTION_OBSERVED_ERROR_MESSAGE = ACTION + "ad_observed_changed_error_message";

    // Error code when favourite request returned a failure
    public static final String BROADCAST_ACTION_OBSERVED_ERROR_CODE = ACTION + "ad_observed_changed_error_code";

    // Success when an ad is added to or removed from favourites
    public static final String BROADCAST_ACTION_OBSERVED = ACTION + "ad_observed_changed";

    /**
     * Keys are joined to ACTION with no separator, so BROADCAST_EXTRA_ERROR_CODE is
     * "com.belvibex.imovirtualerror_code". Senders and the receiver must both use these constants,
     * not typed-out strings.
     */
    public static final String BROADCAST_EXTRA_ERROR_MESSAGE = ACTION + "error_message";

    public static final String BROADCAST_EXTRA_AD = ACTION + "changed_ad";

    public static final String BROADCAST_EXTRA_ADDED_TO_FAVOURITES = ACTION + "isAddedToObserved";

    public static final String BROADCAST_EXTRA_ERROR_CODE = ACTION + "error_code";
}
