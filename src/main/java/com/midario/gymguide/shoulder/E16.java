/*
 * Plays a packaged video on repeat and provides Previous and Next buttons that move through a
 * chain of screens. Unlike the neighbouring screens, both buttons here first call showAd and then
 * loadAd on the ad object before starting the target. Each handler then finishes this activity and
 * chooses a slide animation from the display rotation. onCreate wires the buttons before loading
 * the raw resource into the VideoView, starting it, and attaching a MediaController. The
 * completion listener restarts playback, so the clip loops.
 */
package com.midario.gymguide.shoulder;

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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.midario.gymguide.R;
import com.startapp.android.publish.StartAppAd;

public class E16 extends Activity {

	/**
	 * Created with this activity as context at construction; it is shared by both button handlers
	 * and onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	private MediaController mediaController;

	VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.e122);


		Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shows an ad from the shared object and then calls loadAd, all before navigation,
				// so the ad appears over the switch to the action ending in E15.
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(new Intent("com.midario.gymguide.shoulder.E15"));

				// The finish follows startActivity so this screen is dropped; the transition
				// override must come directly after these calls to apply.
				finish();

				Display display = ((WindowManager) E16.this
						.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay();

				// Rotation 0 or 180 picks the sideways pair, and 90 or 270 picks
				// slide_up/slide_down; no other value is possible.
				if (display.getRotation() == Surface.ROTATION_0
						|| display.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_right);
				} else if (display.getRotation() == Surface.ROTATION_90
						|| display.getRotation() == Surface.ROTATION_270) {

					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
			}
		});

		Button but = (Button) findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Next shows an ad and calls loadAd in the same way, before starting the action
				// ending in E17.
				startAppAd.showAd();
				startAppAd.loadAd();
				startActivity(new Intent("com.midario.gymguide.shoulder.E17"));

				finish();

				Display display = ((WindowManager) E16.this
						.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay();

				if (display.getRotation() == Surface.ROTATION_0
						|| display.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_left);
				} else if (display.getRotation() == Surface.ROTATION_90
						|| display.getRotation() == Surface.ROTATION_270) {

					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
			}
		});


		videoView = (VideoView) findViewById(R.id.videoView1);

		// Restarting on completion keeps the clip looping for as long as the screen is open.
		videoView.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mediaplayer) {
				videoView.start();
			}
		});
		// Uses the android.resource scheme with the package name and the numeric id of the raw
		// video.
		Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shoulder_e16);

		videoView.setVideoURI(uri);

		videoView.requestFocus();
		videoView.start();
		// The controller is attached after start(), so it gives pause and seek controls on touch
		// without delaying playback.
		mediaController = new MediaController(this);
		videoView.setMediaController(mediaController);
	}


	@Override
	public void onBackPressed() {
		// The ad SDK gets the back press before super finishes this activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	protected void onPause() {
		// Only the framework default runs, and playback is not paused here.
		super.onPause();
	}
}
