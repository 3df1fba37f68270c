/*
 * Loops a bundled shoulder exercise video with media controls, and offers Previous and Next
 * buttons that go to the neighbouring exercise screens by action string. Each button finishes this
 * activity and then picks a vertical or horizontal slide depending on screen rotation. The back
 * key is passed to the StartApp ad object before the normal back handling.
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

public class E10 extends Activity {
	VideoView videoView;
	/**
	 * The ad helper is built at field initialisation, using this activity as its context.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

    
	@Override
    public void onBackPressed() {
       // Ad handling comes first, because super.onBackPressed() ends the activity.
       startAppAd.onBackPressed();
       super.onBackPressed();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.e116);
	    Button Previous = (Button) findViewById(R.id.Previous);
        Previous.setOnClickListener(new OnClickListener() {
        	public void onClick(View v) {
        		// The target activity is found only through this action string, which an intent
        		// filter must declare.
        		startActivity(new Intent("com.midario.gymguide.shoulder.E9"));
        		finish();
        		// overridePendingTransition has to follow startActivity/finish directly to change
        		// this transition, so the orientation check comes last.
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // Landscape (90/270) uses a vertical slide, and portrait (0/180) slides in from
          		  // the left for going back; the four rotation values cover both branches.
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
        		startActivity(new Intent("com.midario.gymguide.shoulder.E11"));
        		finish();
        		Display getOrient = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
          		  // For forward navigation the portrait branch reverses direction, sliding in from
          		  // the right.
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
	    // The completion listener calls start() again, so the video repeats until the activity
	    // goes away.
	    videoView.setOnCompletionListener(new OnCompletionListener(){

	        @Override
	        public void onCompletion(MediaPlayer mp) {
	            videoView.start(); 
	        }
	    });
	    // The URI joins the package name and the numeric raw resource id, which lets VideoView
	    // read the packaged clip.
	    Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.shoulder_e10);
	    videoView.setVideoURI(video);
	    videoView.requestFocus();
	    videoView.start(); 
	    // The MediaController is attached after playback starts, and its controls show when the
	    // video is touched.
	    mediaController = new MediaController(this);
	    videoView.setMediaController(mediaController);  
	}
	/**
	 * This override adds nothing beyond what the superclass already does.
	 */
	@Override
	protected void onPause() {
	    super.onPause();
	}
	private MediaController mediaController;
}
