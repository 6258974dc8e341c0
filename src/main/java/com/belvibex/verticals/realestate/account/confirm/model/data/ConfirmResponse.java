package com.belvibex.verticals.realestate.account.confirm.model.data;

/**
 * The server's answer to an account confirmation link: a title and a message to show.
 */
public class ConfirmResponse {
    public String title;
    public String message;
}
