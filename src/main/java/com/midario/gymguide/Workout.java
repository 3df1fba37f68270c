/*
 * Offers a menu of eight workout plans, and each button opens its plan screen via an implicit
 * intent action. The buttons held in btn2, btn4, btn6 and btn8 show a StartApp ad and request the
 * next one before navigating; the others navigate directly. A Google interstitial loaded in
 * onCreate appears on back press if it is ready. This screen has no up navigation.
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

public class Workout extends Activity {
	Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11,
			btn12;
	private InterstitialAd interstitial;
	/**
	 * Shared by the four ad-showing listeners; it is created with the activity instance, ahead of
	 * onCreate.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.workout);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		// The unit id is set before loadAd, as the interstitial requires.
		interstitial.setAdUnitId(AD_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		
		// btn1 is bound to the layout's button2 and btn2 to button1. So the wo1 plan opens from
		// button2, and the ad-showing wo2 plan from button1. Swapping ids here changes which view
		// triggers which plan and which one shows an ad.
		btn1 = (Button) findViewById(R.id.button2);
		btn2 = (Button) findViewById(R.id.button1);
		btn3 = (Button) findViewById(R.id.button3);
		btn4 = (Button) findViewById(R.id.button4);
		btn5 = (Button) findViewById(R.id.button5);
		btn6 = (Button) findViewById(R.id.button6);
		btn7 = (Button) findViewById(R.id.button7);
		btn8 = (Button) findViewById(R.id.button8);

		btn1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i1 = new Intent(
						"com.midario.gymguide.workout.wo1.WO1");
				startActivity(i1);
			}
		});

		btn2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Shows the loaded ad, then requests the next one so a later ad-showing click has
				// one ready, then opens the plan.
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i2 = new Intent(
						"com.midario.gymguide.workout.wo2.WO2");
				startActivity(i2);
			}
		});

		btn3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i3 = new Intent(
						"com.midario.gymguide.workout.wo3.WO3");
				startActivity(i3);
			}
		});

		btn4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i4 = new Intent(
						"com.midario.gymguide.workout.wo4.WO4");
				startActivity(i4);
			}
		});

		btn5.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i5 = new Intent(
						"com.midario.gymguide.workout.wo5.WO5");
				startActivity(i5);
			}
		});

		btn6.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i6 = new Intent(
						"com.midario.gymguide.workout.wo6.WO6");
				startActivity(i6);
			}
		});

		btn7.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Intent i7 = new Intent(
						"com.midario.gymguide.workout.wo7.WO7");
				startActivity(i7);
			}
		});

		btn8.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				final Intent i8 = new Intent(
						"com.midario.gymguide.workout.wo8.WO8");
				startActivity(i8);
			}
		});

	}
	
	
	
	@Override
	public void onBackPressed() {

		// Without a loaded ad, back goes straight through. With one, the ad is shown and the
		// activity is still finished by super.onBackPressed.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

		super.onBackPressed();

	}
}
