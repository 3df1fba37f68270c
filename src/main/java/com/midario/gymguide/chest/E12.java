/*
 * Plays the chest_e12 video in a loop with playback controls, and each click on Previous (E11) or
 * Next (E13) first shows an ad from startAppAd, then asks it to load another. After the ad calls,
 * the click starts the target activity by action string, finishes this one and applies a
 * rotation-based slide. The back key is also passed to the ad object before the default handling.
 * The ad object is created when the activity is constructed and used from both buttons and
 * onBackPressed.
 */
package com.midario.gymguide.chest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.midario.gymguide.R;
import com.startapp.android.publish.StartAppAd;

public class E12 extends Activity {

	VideoView vv;
	private MediaController mc;
	/**
	 * Created at construction with this activity as context; both buttons and onBackPressed call
	 * it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e92);

		
		Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// showAd displays the current ad and loadAd then requests the next; both run
				// before startActivity and finish.
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent i2 = new Intent(
						"com.midario.gymguide.chest.E11");

				startActivity(i2);
				finish();
				// Rotations 0 and 180 slide horizontally, 90 and 270 vertically; the direction is
				// mirrored between Previous and Next.
				final Display d = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
				if ((d.getRotation() == Surface.ROTATION_0)
						|| (d.getRotation() == Surface.ROTATION_180))
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				else if ((d.getRotation() == Surface.ROTATION_90)
						|| (d.getRotation() == Surface.ROTATION_270))
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);

			}
		});

		Button but = (Button) findViewById(R.id.Next);
		but.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Next repeats the ad calls before moving to the E13 action.
				startAppAd.showAd();
				startAppAd.loadAd();
				Intent i2 = new Intent(
						"com.midario.gymguide.chest.E13");

				startActivity(i2);
				finish();
				final Display d = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
				if ((d.getRotation() == Surface.ROTATION_0)
						|| (d.getRotation() == Surface.ROTATION_180))
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				else if ((d.getRotation() == Surface.ROTATION_90)
						|| (d.getRotation() == Surface.ROTATION_270))
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);

			}
		});

		vv = (VideoView) findViewById(R.id.videoView1);

		// Restart on completion, so the clip loops for as long as this screen is open.
		vv.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				vv.start();
			}
		});
		// Raw resource URI built from the package name and the numeric id of chest_e12.
		String uriPath = "android.resource://com.midario.gymguide/" + R.raw.chest_e12;	
		Uri uri = Uri.parse(uriPath);
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();

		mc = new MediaController(this);
		// The controller provides play, pause and seek controls over the video view.
		vv.setMediaController(mc);

	}
	
	@Override
	public void onBackPressed() {
		// The ad object gets the back key first; super.onBackPressed then closes the activity as
		// usual.
		startAppAd.onBackPressed();
		super.onBackPressed();		
	}
	
	
	@Override
	protected void onPause() {
		
		super.onPause();
		
	}
}
