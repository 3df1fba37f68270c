/*
 * Loops a bundled shoulder exercise video and gives Previous and Next buttons that show an
 * interstitial before moving to the neighbouring exercise screen. Both buttons launch their target
 * by action string, finish this activity, and pick a slide animation from the display rotation.
 * The back key also goes to the StartApp ad object before default handling.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.midario.gymguide.R;
import com.startapp.android.publish.StartAppAd;

public class E12 extends Activity {
	VideoView videoView;
	/**
	 * The ad helper is created at field initialisation, using this activity as its context, and
	 * both buttons and the back key share it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

    
	@Override
    public void onBackPressed() {
       // The ad object sees the back press before super.onBackPressed() closes the activity.
       startAppAd.onBackPressed();
       super.onBackPressed();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e118);
	    Button Previous = (Button) findViewById(R.id.Previous);
        Previous.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// The ad is shown first and loadAd() then requests the next one, so every button
        		// press in this screen triggers an ad before navigation.
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		// The action string alone must match a declared intent filter for the previous
        		// exercise screen to open.
        		startActivity(new Intent("com.midario.gymguide.shoulder.E11"));
        		finish();
        		// overridePendingTransition must come right after startActivity/finish, so the
        		// rotation check follows them.
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Landscape (90/270) slides vertically, and portrait (0/180) slides in from the
          		  // left, which marks backward movement.
          		  if(getOrient.getRotation()==Surface.ROTATION_90 || getOrient.getRotation()==Surface.ROTATION_270) {
          		   //Load rotated values
          			overridePendingTransition(R.anim.slide_up, R.anim.slide_down);  
          		  }
          		  else if(getOrient.getRotation()==Surface.ROTATION_0 || getOrient.getRotation()==Surface.ROTATION_180) {
          		  //Load regular values
          			  overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
          		  }
        	}
        });
	    Button Next = (Button) findViewById(R.id.Next);
        Next.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// Next repeats the same show-then-load ad order as Previous, before starting the
        		// next exercise.
        		startAppAd.showAd();
            	startAppAd.loadAd();
        		startActivity(new Intent("com.midario.gymguide.shoulder.E13"));
        		finish();
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Forward navigation in portrait slides in from the right, the mirror of
          		  // Previous.
          		  if(getOrient.getRotation()==Surface.ROTATION_90 || getOrient.getRotation()==Surface.ROTATION_270) {
          		   //Load rotated values
          			overridePendingTransition(R.anim.slide_up, R.anim.slide_down);  
          		  }
          		  else if(getOrient.getRotation()==Surface.ROTATION_0 || getOrient.getRotation()==Surface.ROTATION_180) {
          		  //Load regular values
          			  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
          		  }
        	}
        });
	    videoView = (VideoView) findViewById(R.id.videoView1);
	    // Restarting from onCompletion keeps the video looping for as long as this screen is
	    // shown.
	    videoView.setOnCompletionListener(new OnCompletionListener(){

	        @Override
	        public void onCompletion(MediaPlayer mp) {
	            videoView.start(); 
	        }
	    });
	    // Joins the package name and the raw resource id into an android.resource URI for the
	    // packaged clip.
	    Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shoulder_e12);
	    videoView.setVideoURI(video);
	    videoView.requestFocus();
	    videoView.start(); 
	    // The media controller is attached once playback has started, so touching the video brings
	    // up the controls.
	    mediaController = new MediaController(this);
	    videoView.setMediaController(mediaController);  
	}
	@Override
	protected void onPause() {
	    super.onPause();
	}
	private MediaController mediaController;
}
