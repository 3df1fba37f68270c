// Stand-in for the Google Mobile Ads request: ad services are not rebuilt here. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
