// Stand-in for the tracking SDK the app reports its events to. The SDK is not served by the
// registry, so this one keeps the events it is sent in memory instead of uploading them.
package ninja;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Ninja {

    private static final List<String> trackedEvents = new CopyOnWriteArrayList<>();

    private Ninja() {
    }

    public static void trackEvent(String eventName, Map<String, Object> parameters) {
        trackedEvents.add(eventName + " " + parameters);
    }

    /**
     * Every event sent so far, as "name {parameters}", oldest first.
     */
    public static List<String> getTrackedEvents() {
        return trackedEvents;
    }
}
