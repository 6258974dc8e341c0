/*
 * Turns a failed server call into a toast whose text ErrorHelper picks from the HTTP status code.
 */
package com.belvibex.verticals.realestate.api.view;

import android.content.Context;
import android.widget.Toast;

import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Tells the user that a call to the server failed.
 */
public class ApiErrorHandler {

    private final ErrorHelper errorHelper;

    @Inject
    public ApiErrorHandler(ErrorHelper errorHelper) {
        this.errorHelper = errorHelper;
    }

    public void handleError(Throwable error, Context context) {
        // Only HttpException carries a status. A 404 passes 404, while any other error, such as a
        // network failure, passes 0.
        int code = error instanceof HttpException ? ((HttpException) error).code() : 0;
        Toast.makeText(context, errorHelper.getNetworkErrorString(code, context), Toast.LENGTH_LONG).show();
    }
}
