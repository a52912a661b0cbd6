package com.velbelix.videostatus;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializeHelper {

    /**
     * Initializes the Audience Network SDK once; later calls find it initialized and do nothing.
     */
    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
