package com.belvibex.verticals.realestate.api;

import com.belvibex.verticals.realestate.BuildConfig;

/**
 * Server addresses. Each is a system property whose default is the production address, so a run
 * can point the app at another server.
 */
public class ApiSettings {

    public static String restUrl() {
        return System.getProperty("realestate.api.url", BuildConfig.ApiEndPoint);
    }

    public static String graphqlUrl() {
        return System.getProperty("realestate.graphql.url", "https://www.portal.example/api/query");
    }
}
