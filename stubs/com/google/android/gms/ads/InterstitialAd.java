// Stand-in for the Google Mobile Ads interstitial: ad services are not rebuilt here.
// It makes no network request and never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	/**
	 * Does nothing, where the real Google Mobile Ads interstitial shows its loaded ad full screen.
	 */
	public void show() {
	}
}
