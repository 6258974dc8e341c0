/*
 * Asks the server, through KillSwitchRequest, whether the app must be updated, and if so shows a
 * forced-update dialog whose button opens the store URL returned with the answer. The callback
 * results are moved onto the UI thread through runOnUiThread, so the context passed in must be an
 * Activity for the cast to succeed.
 */
package com.belvibex.verticals.realestate.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belvibex.verticals.realestate.api.update.KillSwitchRequest;
import com.belvibex.verticals.realestate.api.update.UpdateCallback;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;

public class KillSwitchUtils {

    public static void hardKillSwitch(Context context, DialogUtils dialogUtils) {
        new KillSwitchRequest().sendGraphQLRequest(new UpdateCallback() {
            @Override
            public void onSuccess(final boolean canUpdate, final String playstoreUrl) {

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When canUpdate is false, no dialog is shown and the app carries on.
                        if (canUpdate) {

                            dialogUtils.showForceToNewAppDialog(context, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // playstoreUrl is the one returned in this same onSuccess
                                    // call.
                                    redirectToStoreByUrl(context, playstoreUrl);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }

    private static void redirectToStoreByUrl(Context context, String playstoreUrl) {
        // An ACTION_VIEW intent on the parsed URL lets the system choose the app that handles the
        // store link, and the caller's Activity context starts it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(playstoreUrl));
        context.startActivity(intent);
    }
}
