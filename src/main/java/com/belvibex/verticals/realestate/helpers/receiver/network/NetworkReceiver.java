/*
 * registerNetworkStatus must run before the first broadcast arrives, because onReceive calls the
 * stored listener without a null check.
 */
package com.belvibex.verticals.realestate.helpers.receiver.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvibex.verticals.realestate.helpers.receiver.contract.NetworkStatus;

/**
 * Tells its listener, on every connectivity broadcast, whether a network is now available.
 */
public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Only one listener is held; registering again replaces the previous one.
     */
    private NetworkStatus networkStatus;

    public void registerNetworkStatus(NetworkStatus networkStatus) {
        this.networkStatus = networkStatus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable, as does a network that exists
        // but is not connected.
        networkStatus.isNetworkAvailable(networkInfo != null && networkInfo.isConnected());
    }
}
