package com.belvibex.verticals.realestate.account.register.view.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belvibex.verticals.realestate.R;

/**
 * Why a search alert could not be confirmed: status 2 is an email that already has an account,
 * any other status a failed confirmation.
 */
public class ErrorDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int status = requireArguments().getInt("status_bundle_key");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_dialog_title)
                .setMessage(status == 2 ? R.string.error_dialog_already_registered : R.string.error_dialog_not_confirmed)
                .setPositiveButton(R.string.cta_close, null)
                .create();
    }
}
