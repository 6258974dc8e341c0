/*
 * Shows a non-cancelable update prompt whose theme is picked from the SDK level held by the
 * injected SdkHelper.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import javax.inject.Inject;

public class DialogUtils {

    private final SdkHelper sdkHelper;

    @Inject
    public DialogUtils(SdkHelper sdkHelper) {
        this.sdkHelper = sdkHelper;
    }

    /**
     * Asks the user to install the new version. The dialog cannot be dismissed without updating.
     */
    public void showForceToNewAppDialog(Context context, DialogInterface.OnClickListener onUpdate) {
        // Lollipop and above get the Material alert theme; older releases fall back to the Holo
        // dialog theme.
        int theme = sdkHelper.isLollipopOrAbove()
                ? android.R.style.Theme_Material_Light_Dialog_Alert
                : android.R.style.Theme_Holo_Light_Dialog;
        // show() builds and displays the dialog in one step, so the caller gets no handle to it;
        // the only way out is the positive button, which runs the caller's onUpdate.
        new AlertDialog.Builder(context, theme)
                .setTitle(R.string.new_version_available)
                .setMessage(R.string.update_app_to_continue)
                .setCancelable(false)
                .setPositiveButton(R.string.cta_update, onUpdate)
                .show();
    }
}
