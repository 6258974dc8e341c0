package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An optional notification button: its label and the path it routes to when tapped.
 */
public class NotificationAction {

    private final String id;
    private final String label;
    private final String path;

    @JsonCreator
    public NotificationAction(@JsonProperty("id") String id,
                              @JsonProperty("label") String label,
                              @JsonProperty("path") String path) {
        this.id = id;
        this.label = label;
        this.path = path;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }

    /**
     * An action can be shown when both its label and its path have at least {@code minLength}
     * characters once trimmed. The factory asks for 2, so a one-letter label or a bare "/" path
     * is not turned into a button.
     */
    public boolean isValid(int minLength) {
        return label != null && label.trim().length() >= minLength
                && path != null && path.trim().length() >= minLength;
    }
}
