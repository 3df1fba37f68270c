/*
 * Plays one exercise clip from raw resources in a loop, with Previous and Next buttons that each
 * call showAd and loadAd, start another screen by intent action, finish this one and select a
 * slide animation from the display rotation. The VideoView is configured at the end of onCreate: a
 * completion listener restarts it, the resource URI is set, playback begins and a MediaController
 * is attached. Back presses are passed to the ad object before the default handling.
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

public class E11 extends Activity {
	VideoView vv;
	private MediaController mc;
	/**
	 * Created with this activity as context; the two button listeners and onBackPressed share it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e106);
		Button but2 =(Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
				
			
				// The Intent carries just an action string, so the activity that declares this
				// action in an intent filter is started.
				Intent Introintent = new Intent("com.midario.gymguide.leg.E10"); 
				startActivity(Introintent);
				// After finishing, this screen is gone from the back stack, so Back on the target
				// skips it.
				finish();

				// slide in animation
				Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

				// overridePendingTransition only applies when called right after startActivity or
				// finish; rotations 0 and 180 take the horizontal slide.
				if (display.getRotation() == Surface.ROTATION_0 ||
				        display.getRotation() == Surface.ROTATION_180 ) { 
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
				else if (display.getRotation() == Surface.ROTATION_90 ||
				        display.getRotation() == Surface.ROTATION_270) {
					// Rotations 90 and 270 take the vertical slide pair instead.
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
				
				}
		});
		Button but =(Button)findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startAppAd.showAd(); // show the ad
				startAppAd.loadAd(); // load the next ad
			
				Intent Introintent = new Intent("com.midario.gymguide.leg.E11"); 
				startActivity(Introintent);
				finish();

				// slide in animation
				Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

				if (display.getRotation() == Surface.ROTATION_0 ||
				        display.getRotation() == Surface.ROTATION_180 ) { 
					// Reverses the Previous direction: the incoming screen enters from the right
					// and this one exits left.
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				
				}
				else if (display.getRotation() == Surface.ROTATION_90 ||
				        display.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				}
				
				}
		});

		vv = (VideoView) findViewById(R.id.videoView1);
		
		/********   Infinite Loop   *************/
		vv.setOnCompletionListener(new OnCompletionListener() {
			// A completed MediaPlayer restarts from the beginning when started again, so the clip
			// loops.
			@Override
			public void onCompletion(MediaPlayer mp) {
				// *** restart the video ***
				vv.start();
			}
		});
		/****************************************/
		
		Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.leg_e11);
		// The URI points at the raw clip by numeric resource id inside this package.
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
		// Ad handling runs first; super then finishes the activity as usual.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
