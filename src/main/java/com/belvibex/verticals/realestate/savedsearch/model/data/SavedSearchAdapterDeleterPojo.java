package com.belvibex.verticals.realestate.savedsearch.model.data;

/**
 * Holds the saved searches the user marked for deletion on the main screen.
 */
public class SavedSearchAdapterDeleterPojo {
}
