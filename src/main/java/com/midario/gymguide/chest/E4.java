/*
 * Plays one chest exercise video on a loop between Previous and Next buttons. Each button shows an
 * ad, starts the neighbouring screen by intent action, finishes this one and picks a slide
 * animation from the display rotation. The video is loaded from a raw resource, started, and given
 * playback controls.
 */
package com.midario.gymguide.chest;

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
import com.startapp.android.publish.StartAppAd;

public class E4 extends Activity{

	VideoView vv;
	private MediaController mc;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	  public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.e84);
	  
	  Button but2 = (Button) findViewById(R.id.Previous);
	  but2.setOnClickListener(new View.OnClickListener() {	
	  public void onClick(View v) {
		  // Every page change shows an ad first; loadAd then requests another for a later click.
		  startAppAd.showAd(); 
		  startAppAd.loadAd();
		  // Finishing this screen after starting the neighbour keeps only one screen of the chain
		  // on the back stack.
		  startActivity(new Intent("com.midario.gymguide.chest.E3"));
		  finish();
		  // overridePendingTransition must follow startActivity and finish directly to replace the
		  // default switch animation.
		  Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		  // Rotation 0 or 180 slides left-to-right, mirroring Next; 90 or 270 slides vertically.
		  // The two tests cover all four rotations, so one branch always runs.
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
		  startAppAd.showAd(); 
		  startAppAd.loadAd();
		  startActivity(new Intent("com.midario.gymguide.chest.E5"));
		  finish();
		  Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		  
		  
		  if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
		  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		  } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) {
			  overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		  }
		  }
		  });
         
	  vv = (VideoView) this.findViewById(R.id.videoView1);
	  
		 vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			  @Override

			  public void onCompletion(MediaPlayer mp) {

			  // Restarting on completion loops the clip.
			  vv.start();

			  }

			  });
		 // The path is this package plus the numeric id of the chest_e4 raw resource.
		 Uri uri = Uri.parse("android.resource://com.midario.gymguide/" + R.raw.chest_e4);
		 vv.setVideoURI(uri);
		 vv.requestFocus();
		 // If the video is not yet prepared, VideoView defers playback until preparation finishes.
		 vv.start();
		 mc = new MediaController(E4.this);

		 vv.setMediaController(mc);
		 }

	public void onBackPressed() {
		  super.onBackPressed();

		 }
	
	protected void onPause() {

	  super.onPause();

	  } 
}
