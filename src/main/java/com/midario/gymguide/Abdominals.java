/*
 * Shows the abdominals menu. Each of its three buttons opens an exercise screen through an
 * implicit intent action. The action-bar up arrow returns to MainActivity. An interstitial ad
 * starts loading in onCreate and is shown on back press if it has finished loading.
 */
package com.midario.gymguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Abdominals extends Activity {
	Button btn1, btn2, btn3, btn21;
	private InterstitialAd interstitial;

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abs);
		// Turns on the up arrow, whose home item id is handled in onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		// The ad unit id has to be set before loadAd below runs.
		interstitial.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);

		// Each listener only fires a fixed action string; the system resolves it to whichever
		// activity declares that action, and startActivity throws ActivityNotFoundException if
		// none does.
		btn1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				final Intent i = new Intent(
						"com.midario.gymguide.abs.ABSU1");
				startActivity(i);
			}
		});

		btn2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				final Intent i2 = new Intent(
						"com.midario.gymguide.abs.ABSL");
				startActivity(i2);
			}
		});
		btn3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				final Intent i3 = new Intent(
						"com.midario.gymguide.abs.ABSC");
				startActivity(i3);
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			final Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP reuses an existing MainActivity in this task and finishes the screens
			// above it, instead of stacking another copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {

		// With no loaded ad, back proceeds without one; super.onBackPressed runs in both cases.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		super.onBackPressed();

	}

}
