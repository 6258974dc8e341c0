/*
 * A data holder with one public int field, unread, which stays zero until assigned.
 */
package com.belvibex.verticals.realestate.message.listing.model.data;

public class MessagesResponse {
    public int unread;
}
