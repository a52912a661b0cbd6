/*
 * Reports whether the device has an active network of a known transport, using the system
 * connectivity service and the context given at construction.
 */
package com.velbelix.videostatus.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnectivity {
    Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) context.
                        getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null when there is no default network, which leaves the result false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        if (activeNetwork != null)
            if (activeNetwork.isConnected() || activeNetwork.isConnectedOrConnecting()) {
                // Only ethernet, Wi-Fi, WiMAX and mobile count; any other type, such as Bluetooth
                // or VPN, gives false.
                switch (activeNetwork.getType()) {
                    case ConnectivityManager.TYPE_ETHERNET:
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_WIMAX:
                    case ConnectivityManager.TYPE_MOBILE:
                        isConnected = true;
                        break;
                    default:
                        isConnected = false;
                        break;
                }
            }
        // Logged under an empty tag.
        Log.d("", "isConnected : " + isConnected);
        return isConnected;
    }
}
