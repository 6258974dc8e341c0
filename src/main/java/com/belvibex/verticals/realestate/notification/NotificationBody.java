/*
 * Immutable result of the Builder: the constructor copies each builder field once, so later
 * builder calls do not change a body that was already built. Fields the builder never set stay 0
 * or null, and isValid checks only title and text, so a body can be valid with no params, image,
 * path or actions. The builder's id and userId are accepted but never copied into the body.
 */
package com.belvibex.verticals.realestate.notification;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.notification.pojo.NotificationAction;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * Everything NotificationFactory needs to post one notification, made with {@link Builder}.
 */
public class NotificationBody {

    /**
     * 0 when the builder never set a type.
     */
    private final int type;
    private final String title;
    private final String text;
    /**
     * Null when no params were given; callers must check before reading nodes.
     */
    private final JsonNode params;
    private final int sound;
    private final String imageUrl;
    private final String track;
    /**
     * Defaults to 0, so every body built without notifyId shares the same id.
     */
    private final int notifyId;
    private final String mainActionPath;
    /**
     * The builder's own list is kept, not a copy, so changes made to that list later still show
     * through getOptActions; it may be null.
     */
    private final List<NotificationAction> optActions;

    private NotificationBody(Builder builder) {
        type = builder.type;
        title = builder.title;
        text = builder.text;
        params = builder.params;
        sound = builder.sound;
        imageUrl = builder.imageUrl;
        track = builder.track;
        notifyId = builder.notifyId;
        mainActionPath = builder.mainActionPath;
        optActions = builder.optActions;
    }

    /**
     * A notification can be posted when it has something to show: a non-blank title or text.
     */
    public boolean isValid() {
        // Whitespace-only text does not count: a title of " " and a null text make the body
        // invalid.
        return StringUtils.isNotBlank(title) || StringUtils.isNotBlank(text);
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public JsonNode getParams() {
        return params;
    }

    public int getSound() {
        return sound;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTrack() {
        return track;
    }

    public int getNotifyId() {
        return notifyId;
    }

    /**
     * A path such as "/messages/42"; null when the builder had none.
     */
    public String getMainActionPath() {
        return mainActionPath;
    }

    public List<NotificationAction> getOptActions() {
        return optActions;
    }

    /**
     * The payload's id and user id are kept on the builder only.
     */
    public static class Builder {

        /**
         * Each setter overwrites its field, so the last call wins, and each one returns the
         * builder so calls can be chained in any order.
         */
        private int type;
        /**
         * Set through id(), but never read by build.
         */
        private String id;
        private String userId;
        private String title;
        private String text;
        private JsonNode params;
        private int sound;
        private String imageUrl;
        private String track;
        private int notifyId;
        private String mainActionPath;
        private List<NotificationAction> optActions;

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder params(JsonNode params) {
            this.params = params;
            return this;
        }

        public Builder sound(int sound) {
            this.sound = sound;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder track(String track) {
            this.track = track;
            return this;
        }

        public Builder notifyId(int notifyId) {
            this.notifyId = notifyId;
            return this;
        }

        public Builder mainActionPath(String mainActionPath) {
            this.mainActionPath = mainActionPath;
            return this;
        }

        public Builder optActions(List<NotificationAction> optActions) {
            this.optActions = optActions;
            return this;
        }

        /**
         * Can be called again; each call gives a new body with the builder's current values.
         */
        public NotificationBody build() {
            return new NotificationBody(this);
        }
    }
}
