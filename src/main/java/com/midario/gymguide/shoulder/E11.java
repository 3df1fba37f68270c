/*
 * Presents one shoulder exercise as a looping raw-resource video with media controls. Previous and
 * Next each launch the adjacent exercise by action string, finish this screen, and then choose a
 * slide animation from the display rotation. Pressing back passes through the StartApp ad object
 * first, before the default back behaviour.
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

public class E11 extends Activity {
	VideoView videoView;
	/**
	 * The StartAppAd instance is created together with the activity, with the activity as its
	 * context.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

    
	@Override
    public void onBackPressed() {
       // The ad object sees the back press before super finishes the activity.
       startAppAd.onBackPressed();
       super.onBackPressed();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e117);
	    Button Previous = (Button) findViewById(R.id.Previous);
        Previous.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// The intent is resolved only through its action string, so an intent filter must
        		// declare that exact action.
        		startActivity(new Intent("com.midario.gymguide.shoulder.E10"));
        		finish();
        		// The transition override is valid only straight after startActivity/finish, which
        		// is why it runs after them.
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Rotations 90/270 get a vertical slide and 0/180 get a horizontal one, so every
          		  // rotation value matches exactly one branch.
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
        		startActivity(new Intent("com.midario.gymguide.shoulder.E12"));
        		finish();
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // In portrait the slide runs from the right here, the opposite of Previous, so
          		  // the direction of movement shows which way the user went.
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
	    // Calling start() on completion replays the clip in a continuous loop.
	    videoView.setOnCompletionListener(new OnCompletionListener(){

	        @Override
	        public void onCompletion(MediaPlayer mp) {
	            videoView.start(); 
	        }
	    });
	    Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shoulder_e11);
	    videoView.setVideoURI(video);
	    videoView.requestFocus();
	    videoView.start(); 
	    // The controller is created after start() and attached so the user can pause or seek.
	    mediaController = new MediaController(this);
	    videoView.setMediaController(mediaController);  
	}
	@Override
	protected void onPause() {
	    super.onPause();
	}
	/**
	 * This field is declared after the methods and assigned only in onCreate.
	 */
	private MediaController mediaController;
}
