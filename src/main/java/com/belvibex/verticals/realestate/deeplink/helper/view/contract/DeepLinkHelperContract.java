/*
 * Interface that DeepLinkHelper implements; code that holds this type can be given any
 * implementation of the three link operations.
 */
package com.belvibex.verticals.realestate.deeplink.helper.view.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public interface DeepLinkHelperContract {

    Intent getIntent(Context context, Intent intent, Class<?> activityClass, Map<String, String> parameters);

    Uri getOfferLinkFromFacebookTargetUri(Context context, Uri uri);

    void createAndSendIntent(Context context, Intent intent, Class<?> activityClass);
}
