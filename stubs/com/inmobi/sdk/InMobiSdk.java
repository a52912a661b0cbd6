// Stand-in for InMobi's InMobiSdk: init succeeds at once, reported on the main thread.
package com.inmobi.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class InMobiSdk {
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
