/*
 * The server's answer to a contact request. Of its fields, only status can be read back, and
 * ContactFragmentPresenter uses it to decide success.
 */
package com.belvibex.verticals.realestate.contact.model;

public class ContactResponse {

    private String id;
    private String locationShort;
    private String searchPlaceholder;
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationShort(String locationShort) {
        this.locationShort = locationShort;
    }

    public void setSearchPlaceholder(String searchPlaceholder) {
        this.searchPlaceholder = searchPlaceholder;
    }

    /**
     * Null when the server sent no status, which the presenter treats as a failed send.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
