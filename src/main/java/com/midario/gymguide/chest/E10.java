/*
 * Shows the chest_e10 video on a loop with playback controls, between the screens reached through
 * the E9 and E11 actions. Each button starts its target by action string, finishes this activity
 * and picks a slide animation from the current rotation, so only one exercise screen stays on the
 * back stack from this chain. onCreate does all the setup, and the lifecycle overrides only call
 * through to Activity.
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

public class E10 extends Activity {

	/**
	 * Field so the anonymous completion listener can call start on it again.
	 */
	VideoView vv;
	private MediaController mc;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.e90);

		Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Previous goes to the E9 action; finishing this activity right after keeps the
				// back button from returning here.
				Intent i2 = new Intent(
						"com.midario.gymguide.chest.E9");

				startActivity(i2);
				finish();
				// Reads the rotation after the transition is queued; upright and upside-down slide
				// left-in/right-out, sideways rotations slide up and down.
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
			public void onClick(View v) {

				// Next goes to the E11 action with the mirrored horizontal slide, right-in and
				// left-out.
				Intent i2 = new Intent(
						"com.midario.gymguide.chest.E11");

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

		// Restarting from the completion callback replays the clip from the beginning, giving an
		// endless loop.
		vv.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				vv.start();
			}
		});
		
// Resource URI made of the package name and the numeric raw id of chest_e10.
String uriPath = "android.resource://com.midario.gymguide/" + R.raw.chest_e10;	
		Uri uri = Uri.parse(uriPath);
		vv.setVideoURI(uri);
		vv.requestFocus();
		// Playback is requested immediately; VideoView starts once the media is prepared.
		vv.start();
		
		// Without this controller the view would offer no play, pause or seek controls.
		mc = new MediaController(this);
		vv.setMediaController(mc);

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();		
	}
	
	
	@Override
	protected void onPause() {
		
		super.onPause();
		
	}
}
