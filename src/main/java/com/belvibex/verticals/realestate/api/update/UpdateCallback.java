/*
 * Receives the result of an update check: whether an update exists and its store link, or the
 * failure.
 */
package com.belvibex.verticals.realestate.api.update;

public interface UpdateCallback {

    void onSuccess(boolean canUpdate, String playstoreUrl);

    void onError(Exception exception);
}
