/*
 * Account details read from the counters reply and stored in the session.
 */
package com.belvibex.verticals.realestate.account.login.model.data;

public class MyAccountCountersResponse {
    public String numericUserId;
    public String login;
    public String email;
}
