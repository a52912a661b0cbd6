// Stand-in for Facebook Audience Network's ad loading (buildLoadAdConfig().withAdListener(...).build()
// and loadAd): nothing ever fills, so a load reports "no fill" to its listener on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class LoadableAd implements Ad {
    private AdListener listener;

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        AdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onError(this, AdError.NO_FILL));
        }
    }

    /** A destroyed ad reports no later load. */
    public void destroy() {
        listener = null;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }

    public static class LoadConfig {
        private final AdListener listener;

        private LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
