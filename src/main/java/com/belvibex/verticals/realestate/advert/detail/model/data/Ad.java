/*
 * Ad data with an id, a title and a url, read through getters only; the detail screen shows the
 * title and hands the whole object to the favourite delete presenter.
 */
package com.belvibex.verticals.realestate.advert.detail.model.data;

public class Ad {

    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
