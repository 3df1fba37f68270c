/*
 * Loops the absl exercise clip in the exercise_video layout, with Previous and Next buttons that
 * hand over to another exercise screen. Both click handlers follow the same order: start the
 * target by its action string, finish this activity, then set the slide animation. Only after the
 * buttons are wired does onCreate load the raw clip, start playback and attach the on-screen
 * controls.
 */
package com.midario.gymguide.abs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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

public class Absl extends Activity {

	VideoView vv;
	private MediaController mc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exercise_video);
		Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The Intent carries only an action string, so it resolves solely through an
				// intent-filter that declares this exact action; a missing entry makes
				// startActivity throw.
				startActivity(new Intent("com.midario.gymguide.abs.Absl"));
				finish();
				Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
				// Rotations 0 and 180 get the sideways pair, with Previous sliding in from the
				// left; 90 and 270 use slide_up and slide_down, so every rotation value gets one
				// of the two.
				if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				} else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
			}
		});
		Button but = (Button) findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.midario.gymguide.abs.Absl"));
				finish();
				Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
				if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				} else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
			}
		});

		vv = (VideoView) findViewById(R.id.videoView1);
		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				vv.start();
			}
		});
		// The android.resource scheme plus package name and raw ID lets VideoView open the clip
		// packaged in the APK.
		Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.absl);
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();
		mc = new MediaController(this);
		vv.setMediaController(mc);
	}
}
