/*
 * Presents the top-level muscle-group menu, where seven buttons each open a group screen by
 * implicit intent action. The biceps, triceps and chest buttons first display a StartApp ad. A
 * Google interstitial starts loading in onCreate and is only shown on back press once it is
 * loaded. Unlike the abdominals and leg screens, this one sets up no up navigation.
 */
package com.midario.gymguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class Exercise extends Activity {
	Button btn1, btn2, btn3, btn4, btn5, btn6, btn7;
	private InterstitialAd interstitial;
	/**
	 * Constructed with this activity as soon as the instance is created, before onCreate runs. It
	 * is shared by the three ad-showing listeners.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.exercise);

		// Create the interstitial.
				interstitial = new InterstitialAd(this);
				// Loading starts at once, so the ad has the screen's whole visit to become ready
				// before back is pressed.
				interstitial.setAdUnitId(AD_UNIT_ID);

				// Create ad request.
				AdRequest adRequest = new AdRequest.Builder().build();

				// Begin loading your interstitial.
				interstitial.loadAd(adRequest);
		// Views are looked up after setContentView; a missing id gives null here and a crash at
		// its setOnClickListener.
		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);
		btn4 = (Button) findViewById(R.id.button4);
		btn5 = (Button) findViewById(R.id.button5);
		btn6 = (Button) findViewById(R.id.button6);
		btn7 = (Button) findViewById(R.id.button7);

		btn1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i = new Intent(
						"com.midario.gymguide.ABDOMINALS");
				startActivity(i);
			}
		});

		btn2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i2 = new Intent(
						"com.midario.gymguide.BACK");
				startActivity(i2);
			}
		});

		btn3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// showAd displays the current ad, then loadAd requests the next one so a later
				// click on any of the three ad buttons has one ready; the group screen is then
				// started.
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i3 = new Intent(
						"com.midario.gymguide.BICEPS");
				startActivity(i3);
			}

		});

		btn4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i4 = new Intent(
						"com.midario.gymguide.TRICEP");
				startActivity(i4);
			}
		});

		btn5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad

				final Intent i5 = new Intent(
						"com.midario.gymguide.CHEST");
				startActivity(i5);
			}
		});

		btn6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i6 = new Intent(
						"com.midario.gymguide.SHOULDER");
				startActivity(i6);
			}
		});

		btn7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i7 = new Intent("com.midario.gymguide.LEG");
				startActivity(i7);
			}
		});

	}
	
	
	
	@Override
	public void onBackPressed() {

		// If the ad has not finished loading, back proceeds with no ad; super.onBackPressed runs
		// either way, so the activity still finishes.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		super.onBackPressed();

	}

}
