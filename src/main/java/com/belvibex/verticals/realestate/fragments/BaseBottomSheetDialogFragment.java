/*
 * Gives bottom sheets a typed handle on the application object, reached through the context's
 * application context.
 */
package com.belvibex.verticals.realestate.fragments;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public RealEstateApplication getRealEstateApplication() {
        // requireContext throws IllegalStateException when the fragment is not attached, and the
        // cast fails if the application is another class.
        return (RealEstateApplication) requireContext().getApplicationContext();
    }
}
