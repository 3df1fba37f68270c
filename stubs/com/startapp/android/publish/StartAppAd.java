// Stand-in for the StartApp ad: ad services are not rebuilt here. It makes no network request,
// never loads an ad and shows nothing. The screens build it in field initializers, before
// onCreate, so the constructor leaves the Context alone.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	public void loadAd() {
	}

	/**
	 * Does nothing, where the real StartAppAd shows an ad when back is pressed.
	 */
	public void onBackPressed() {
	}
}
