// Stand-in for the Facebook SDK's CallbackManager (the SDK cannot start here): it recognises the
// activity results that belong to a Facebook share dialog.
package com.facebook;

import android.content.Intent;

import com.facebook.share.widget.ShareDialog;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> requestCode == ShareDialog.REQUEST_CODE;
        }
    }
}
