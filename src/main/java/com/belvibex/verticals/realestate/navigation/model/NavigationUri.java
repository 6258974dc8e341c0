package com.belvibex.verticals.realestate.navigation.model;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A parsed uri string with access to its decoded query parameters.
 */
public class NavigationUri {

    private final Map<String, List<String>> queryParameters = new LinkedHashMap<>();

    private NavigationUri(String rawQuery) throws UnsupportedEncodingException {
        if (rawQuery == null) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            queryParameters.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    /**
     * Returns null when the string is not a valid uri (a route with "{name}" placeholders is not).
     */
    public static NavigationUri parse(String uriString) {
        try {
            return new NavigationUri(new URI(uriString).getRawQuery());
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            return null;
        }
    }

    /** The distinct query parameter names, in order of first appearance. */
    public Iterable<String> queryParameterNames() {
        return queryParameters.keySet();
    }

    /** Every value of the named query parameter, in order; empty when it is absent. */
    public Iterable<String> queryParameterValues(String name) {
        List<String> values = queryParameters.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }
}
