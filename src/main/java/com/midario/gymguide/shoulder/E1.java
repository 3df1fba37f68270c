/*
 * Shows one shoulder exercise: a bundled raw video loops in a VideoView with media controls. Two
 * buttons move between exercise screens by launching an activity through its action string. Each
 * button then finishes this screen and picks a slide animation based on the current display
 * rotation. The back key first goes to the StartApp ad object before normal back handling.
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

public class E1 extends Activity {
	VideoView videoView;
	/**
	 * The ad object is created during field initialisation, with this activity as its context.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

    
	@Override
    public void onBackPressed() {
       // This runs before super.onBackPressed(), because the super call finishes the activity.
       startAppAd.onBackPressed();
       super.onBackPressed();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e107);
	    Button Previous = (Button) findViewById(R.id.Previous);
        Previous.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// The intent names only an action string, so it can start an activity only if a
        		// manifest intent filter declares that exact action.
        		startActivity(new Intent("com.midario.gymguide.shoulder.E1"));
        		finish();
        		// overridePendingTransition takes effect only when called right after
        		// startActivity/finish, which is why the rotation check comes after them.
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Rotations 90 and 270 (landscape) slide vertically, and 0 and 180 slide
          		  // horizontally, so every Surface rotation value lands in exactly one branch.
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
        		startActivity(new Intent("com.midario.gymguide.shoulder.E2"));
        		finish();
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Next uses the mirror pair (in from the right, out to the left), so that it
          		  // animates in the opposite direction to Previous.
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
	    // Restarting from the completion callback makes the clip loop with no end.
	    videoView.setOnCompletionListener(new OnCompletionListener(){

	        @Override
	        public void onCompletion(MediaPlayer mp) {
	            videoView.start(); 
	        }
	    });
	    Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shoulder_e1);
	    videoView.setVideoURI(video);
	    videoView.requestFocus();
	    videoView.start(); 
	    // The controller is attached only after start(), so it is assigned before anyone can touch
	    // it.
	    mediaController = new MediaController(this);
	    videoView.setMediaController(mediaController);  
	}
	@Override
	protected void onPause() {
	    super.onPause();
	}
	/**
	 * Although declared last, this field is assigned only in onCreate, and stays null until then.
	 */
	private MediaController mediaController;
}
