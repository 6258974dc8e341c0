package com.belvibex.verticals.realestate.savedsearch.model.data;

/**
 * The main screen's saved-search deletion object; it holds no members.
 */
public class SavedSearchAdapterDeleterPojo {
}
