/*
 * Lists eleven leg exercises, and each button opens its exercise screen through an implicit intent
 * action. Buttons 1, 3, 5, 7, 9 and 11 first show a StartApp ad and request the next one, while
 * the even buttons navigate straight away. The action-bar up arrow returns to MainActivity. A
 * Google interstitial loaded in onCreate is shown on back press once it is ready.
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
import com.startapp.android.publish.StartAppAd;

public class Leg extends Activity {
	Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11;
	private InterstitialAd interstitial;
	/**
	 * One instance serves all six ad-showing buttons, so the loadAd after each show prepares the
	 * ad for the next of those clicks.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.leg);
		// Turns on the up arrow handled by the home case in onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		// setAdUnitId must come before loadAd below.
		interstitial.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// These eleven lookups match the eleven listeners below; a layout lacking one of these ids
		// gives null here and a crash at its setOnClickListener.
		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);
		btn4 = (Button) findViewById(R.id.button4);
		btn5 = (Button) findViewById(R.id.button5);
		btn6 = (Button) findViewById(R.id.button6);
		btn7 = (Button) findViewById(R.id.button7);
		btn8 = (Button) findViewById(R.id.button8);
		btn9 = (Button) findViewById(R.id.button9);
		btn10 = (Button) findViewById(R.id.button10);
		btn11 = (Button) findViewById(R.id.button11);

		// The first button opens leg.E2 while the second opens leg.E1; every other button n opens
		// En.
		btn1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Shows the current ad and requests the next one before launching the exercise
				// screen.
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i1 = new Intent(
						"com.midario.gymguide.leg.E2");
				startActivity(i1);
			}
		});

		btn2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Even-numbered buttons skip the ad and launch directly.
				final Intent i2 = new Intent(
						"com.midario.gymguide.leg.E1");
				startActivity(i2);
			}
		});

		btn3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i3 = new Intent(
						"com.midario.gymguide.leg.E3");
				startActivity(i3);
			}
		});

		btn4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				final Intent i4 = new Intent(
						"com.midario.gymguide.leg.E4");
				startActivity(i4);
			}
		});

		btn5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i5 = new Intent(
						"com.midario.gymguide.leg.E5");
				startActivity(i5);
			}
		});

		btn6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i6 = new Intent(
						"com.midario.gymguide.leg.E6");
				startActivity(i6);
			}
		});
		btn7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i7 = new Intent(
						"com.midario.gymguide.leg.E7");
				startActivity(i7);
			}
		});
		btn8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i8 = new Intent(
						"com.midario.gymguide.leg.E8");
				startActivity(i8);
			}
		});
		btn9.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad

				final Intent i9 = new Intent(
						"com.midario.gymguide.leg.E9");
				startActivity(i9);
			}
		});

		btn10.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i10 = new Intent(
						"com.midario.gymguide.leg.E10");
				startActivity(i10);
			}
		});
		btn11.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i11 = new Intent(
						"com.midario.gymguide.leg.E11");
				startActivity(i11);
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			final Intent intent = new Intent(this, MainActivity.class);
			// CLEAR_TOP brings back an existing MainActivity in this task and finishes the screens
			// above it, rather than adding another copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {

		// The isLoaded guard skips the ad when loading has not finished or has failed;
		// super.onBackPressed still runs, so the screen closes.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		super.onBackPressed();

	}
}
