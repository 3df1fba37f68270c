/*
 * Plays one chest exercise video on a loop between Previous and Next buttons. Each button starts
 * the neighbouring screen by intent action, finishes this one and picks a slide animation from the
 * display rotation. The video is loaded from a raw resource, started, and given playback controls.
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

public class E3 extends Activity{

	VideoView vv;
	private MediaController mc;
	@Override
	  public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.e83);
	  Button but2 = (Button) findViewById(R.id.Previous);
	  but2.setOnClickListener(new View.OnClickListener() {	
	  public void onClick(View v) {		  
		  // Finishing this screen after starting the neighbour keeps only one screen of the chain
		  // on the back stack.
		  startActivity(new Intent("com.midario.gymguide.chest.E2"));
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
		  startActivity(new Intent("com.midario.gymguide.chest.E4"));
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
		 // The path is this package plus the numeric id of the chest_e3 raw resource.
		 Uri uri = Uri.parse("android.resource://com.midario.gymguide/" + R.raw.chest_e3);
		 vv.setVideoURI(uri);
		 vv.requestFocus();
		 // If the video is not yet prepared, VideoView defers playback until preparation finishes.
		 vv.start();
		 mc = new MediaController(E3.this);

		 vv.setMediaController(mc);
		 }

	public void onBackPressed() {
		  super.onBackPressed();

		 }
	
	protected void onPause() {

	  super.onPause();

	  }
}
