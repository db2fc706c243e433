// Plain stand-in for the ads library's interstitial: no ad is fetched or shown; a requested ad is
// ready at once and show() closes it at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    AdListener listener;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // This closes even when nothing was loaded, where the library's show() does nothing.
        loaded = false;
        listener.onAdClosed();
    }
}
