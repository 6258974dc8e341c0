package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

/**
 * Where the user types the region to search in.
 */
public class LocationFragmentRegionFragment extends Fragment {

    /**
     * Keeps a change of the typed text while the view is attached.
     */
    public static boolean filterTextChange(LocationFragmentRegionFragment fragment, TextViewTextChangeEvent event) {
        return fragment.getView() != null;
    }
}
