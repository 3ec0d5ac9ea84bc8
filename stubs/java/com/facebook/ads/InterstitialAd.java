// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A load finishes in a message posted to the main thread, which marks the ad
 * loaded and reports "loaded" to the listener given with that load. {@link #show()} opens nothing
 * and reports "displayed" then "dismissed", in a later message, to the listener the shown ad was
 * loaded with; a listener given by a load after show() gets neither. After the dismissal the ad
 * is no longer loaded.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    /** Counts loads and destroys, so a load's message acts only if nothing came after it. */
    private int loads;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loaded = false;
        int load = ++loads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (load != loads) {
                return; // destroyed or loaded again since
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Returns false, and reports nothing, when no ad is loaded. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        InterstitialAdListener l = listener;
        // Unlike the SDK, no impression or click is ever reported, and dismissal follows display
        // at once without anyone closing the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onInterstitialDisplayed(this);
                l.onInterstitialDismissed(this);
            }
            loaded = false;
        });
        return true;
    }

    public void destroy() {
        listener = null;
        loaded = false;
        loads++;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Settings for {@link #loadAd(InterstitialLoadAdConfig)}: only the listener. */
    public static final class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
