package com.belvibex.verticals.realestate.account.confirm.model.data;

/**
 * The server's answer to a search-alert confirmation link.
 */
public class EmailAlertResponse {
    public String status;
    public boolean registered;
    public String searchPlaceholder;
    public String email;
}
