// Plain stand-in for the ads library's listener: InterstitialAd calls onAdClosed().
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the ads library's AdListener also has onAdLoaded and
 * onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
