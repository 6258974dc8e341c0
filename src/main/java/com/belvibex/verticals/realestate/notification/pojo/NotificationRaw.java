/*
 * Jackson fills the public fields by name. A key missing from the payload leaves its int at 0 and
 * its object at null, so data, actions and opt must each be checked for null before reading
 * deeper.
 */
package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * A push payload as sent by the backend, read with Jackson, e.g.
 * {"alert":"..","sound":1,"data":{"type":3,"id":"a42","userId":"..","params":{..},"imageUrl":"..",
 * "track":"..","actions":{"main":"/messages/42","opt":[{"id":"1","label":"Open","path":"/saved-searches/7"}]}}}
 */
public class NotificationRaw {

    public String alert;
    public int sound;
    public Data data;

    public static class Data {
        public int type;
        public String id;
        public String userId;
        public JsonNode params;
        public String imageUrl;
        public String track;
        public Actions actions;
    }

    public static class Actions {
        /**
         * The path of the notification's tap, such as "/messages/42".
         */
        public String main;
        public List<NotificationAction> opt;
    }
}
