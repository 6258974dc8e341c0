package com.belvibex.verticals.realestate.navigation.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A route such as "https://host/saved-searches/{id}", the activity it opens and the fixed options
 * passed along. Each "{name}" placeholder matches one path segment and becomes parameter "name".
 */
public class NavigationEntry {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^/{}]+)\\}");

    private final String route;
    private final Class<?> activityClass;
    private final Map<String, String> options;
    private List<String> parameterNames;
    private Pattern routePattern;

    public NavigationEntry(String route, Class<?> activityClass, Map<String, String> options) {
        this.route = route;
        this.activityClass = activityClass;
        this.options = options;
    }

    public NavigationEntry(String route, Class<?> activityClass) {
        this(route, activityClass, Collections.emptyMap());
    }

    /**
     * Compiles the route, without its own query, into the pattern used by {@link #matches} and
     * {@link #getParameters}.
     */
    public void init() {
        String path = stripQuery(route);
        parameterNames = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = PLACEHOLDER.matcher(path);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(path.substring(last, placeholder.start()))).append("([^/]+)");
            parameterNames.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routePattern = Pattern.compile(regex.toString());
    }

    /**
     * True when the uri, without its query and fragment, has the shape of this route.
     */
    public boolean matches(String uri) {
        return routePattern.matcher(stripQuery(uri)).matches();
    }

    /**
     * A new mutable map: this entry's options plus the placeholder values read from the uri
     * (none when the uri does not have this route's shape).
     */
    public Map<String, String> getParameters(String uri) {
        Map<String, String> parameters = new HashMap<>(options);
        Matcher matcher = routePattern.matcher(stripQuery(uri));
        if (matcher.matches()) {
            for (int i = 0; i < parameterNames.size(); i++) {
                parameters.put(parameterNames.get(i), matcher.group(i + 1));
            }
        }
        return parameters;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    @Override
    public String toString() {
        return route;
    }

    private static String stripQuery(String uri) {
        int end = uri.length();
        int query = uri.indexOf('?');
        int fragment = uri.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return uri.substring(0, end);
    }
}
