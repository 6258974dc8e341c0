/*
 * Route strings shared by the router and the notification code: absolute https addresses built
 * from one host and scheme, path templates whose brace placeholders such as {advert} and {id} name
 * the path parameters, and a few standalone fragments and names.
 */
package com.belvibex.verticals.realestate.navigation.model.constants;

public class RouteConstants {

    private static final String HOST = "www.listings.example";
    private static final String SCHEME_SSL = "https://";
    public static final String HOME_SIMPLE = SCHEME_SSL + HOST;
    /**
     * HOME differs from HOME_SIMPLE only by the trailing slash, and
     * RouterPresenter.normalizeLegacyPath treats both as the home page.
     */
    public static final String HOME = HOME_SIMPLE + "/";
    public static final String ADS = HOME_SIMPLE + "/ads";
    public static final String ADS_ID = HOME_SIMPLE + "/ads/{advert}";
    public static final String ADS_SAVED_SEARCHES = HOME_SIMPLE + "/saved-searches";
    public static final String ADS_SAVED_SEARCHES_ID = HOME_SIMPLE + "/saved-searches/{id}";
    public static final String MESSAGES = HOME_SIMPLE + "/messages";
    public static final String MESSAGES_ID = HOME_SIMPLE + "/messages/{id}";
    public static final String LOGIN = HOME_SIMPLE + "/login";
    /**
     * Unlike the routes around it, REGISTER is a bare relative path with no scheme or host.
     */
    public static final String REGISTER = "/conta/confirmalert/";
    public static final String OFFER_HTML_SUFFIX = ".html";
    public static final String SEARCH = HOME_SIMPLE + "/search";
    public static final String PARAMETER_CODE = "code";
}
