/*
 * Wraps one ProgressDialog made per instance, so startLoading and stopLoading act on the same
 * dialog.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A blocking progress indicator with a message.
 */
public class LoadingDialog {

    private final ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        // Back and outside touches cannot close it; only stopLoading removes it.
        progressDialog.setCancelable(false);
    }

    public void startLoading(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void stopLoading() {
        // The isShowing check lets stopLoading run twice, or before startLoading, without
        // dismissing a dialog that is not shown.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
