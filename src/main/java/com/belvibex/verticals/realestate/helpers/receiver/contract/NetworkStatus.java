/*
 * Declares one callback taking a boolean, the flag NetworkReceiver sends on each broadcast.
 */
package com.belvibex.verticals.realestate.helpers.receiver.contract;

public interface NetworkStatus {

    void isNetworkAvailable(boolean available);
}
