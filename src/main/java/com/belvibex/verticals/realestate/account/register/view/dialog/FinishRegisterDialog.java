/*
 * Builds the dialog from the search text and the email read from the fragment arguments;
 * requireArguments throws if no arguments were set.
 */
package com.belvibex.verticals.realestate.account.register.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;

/**
 * Tells a user without an account that the search alert is active and offers to register.
 */
public class FinishRegisterDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String search = requireArguments().getString("ad_type_bundle_key");
        String email = requireArguments().getString("email_bundle_key");
        // The message format gets the search text first and the email second; register casts the
        // host to RealEstateMainActivity and passes the email on, while close has no listener and
        // only dismisses.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.finish_register_title)
                .setMessage(getString(R.string.finish_register_message, search, email))
                .setPositiveButton(R.string.cta_register,
                        (dialog, which) -> ((RealEstateMainActivity) requireActivity()).goToRegister(email))
                .setNegativeButton(R.string.cta_close, null)
                .create();
    }
}
