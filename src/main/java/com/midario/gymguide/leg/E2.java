/*
 * Plays one exercise clip from raw resources in a loop, with Previous and Next buttons that start
 * another screen by intent action, finish this one and choose a slide animation from the display
 * rotation. Neither button calls the ad object; it is used only when Back is pressed. onCreate
 * wires the VideoView last: a completion listener restarts it, the URI is set, playback starts and
 * a MediaController is attached.
 */
package com.midario.gymguide.leg;

import android.annotation.SuppressLint;
import android.app.Activity;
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

public class E2 extends Activity {
	VideoView vv;
	private MediaController mc;
	private StartAppAd startAppAd = new StartAppAd(this);
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e97);
		Button but2 =(Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The target is resolved from this action string alone, through the intent filter
				// that declares it.
				Intent Introintent = new Intent("com.midario.gymguide.leg.E1"); 
				startActivity(Introintent);
				// Finishing drops this screen from the back stack, so Back on the target does not
				// return here.
				finish();

				// slide in animation
				Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

				// The transition is overridden right after startActivity and finish, the only
				// point where it applies; rotations 0 and 180 slide horizontally.
				if (display.getRotation() == Surface.ROTATION_0 ||
				        display.getRotation() == Surface.ROTATION_180 ) { 
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
				else if (display.getRotation() == Surface.ROTATION_90 ||
				        display.getRotation() == Surface.ROTATION_270) {
					// Rotations 90 and 270 use the vertical slide; as getRotation yields one of
					// these four values, one branch runs.
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
				
				}
		});
		Button but =(Button)findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent Introintent = new Intent("com.midario.gymguide.leg.E3"); 
				startActivity(Introintent);
				finish();

				// slide in animation
				Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

				if (display.getRotation() == Surface.ROTATION_0 ||
				        display.getRotation() == Surface.ROTATION_180 ) { 
					// Mirrors Previous: the new screen slides in from the right, this one out to
					// the left.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
				}
				else if (display.getRotation() == Surface.ROTATION_90 ||
				        display.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
				
				}
		});

		// A field rather than a local so the anonymous listener below can reach it.
		vv = (VideoView) findViewById(R.id.videoView1);
		
		/********   Infinite Loop   *************/
		vv.setOnCompletionListener(new OnCompletionListener() {
			// Calling start on a completed player replays from the beginning, producing the loop.
			@Override
			public void onCompletion(MediaPlayer mp) {
				// *** restart the video ***
				vv.start();
			}
		});
		/****************************************/
		
		Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.leg_e2);
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();

		//so u can pause, play, rewind and ffwd the video
		mc = new MediaController(this);
		vv.setMediaController(mc);
	}
	
	@SuppressLint("NewApi")
	protected void onPause() {
		super.onPause();
	}
	public void onBackPressed()
	{
		// The ad object handles the back press before super finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
