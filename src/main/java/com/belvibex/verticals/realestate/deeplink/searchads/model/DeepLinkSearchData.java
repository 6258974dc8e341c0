package com.belvibex.verticals.realestate.deeplink.searchads.model;

/**
 * The search a search link stands for, as the server resolved it.
 */
public class DeepLinkSearchData {
    public String offerType;
    public String category;
    public String location;
}
