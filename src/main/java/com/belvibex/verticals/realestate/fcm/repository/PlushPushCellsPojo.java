package com.belvibex.verticals.realestate.fcm.repository;

/**
 * One cell of a {@link PlushPushPojo}: a picture and one button with the path it opens.
 */
public class PlushPushCellsPojo {

    public String image;
    public Button button;
    public Action action;

    public static class Button {
        public String text;
    }

    public static class Action {
        public String value;
    }
}
