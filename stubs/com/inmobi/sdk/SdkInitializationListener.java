// Stand-in for InMobi's SdkInitializationListener: told when the SDK is set up (null error: success).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
