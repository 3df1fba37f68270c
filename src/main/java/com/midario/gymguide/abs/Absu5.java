/*
 * Presents the fifth looping exercise video in a chain of screens. Previous swaps in Absu4 and
 * Next swaps in Absu6. Each button starts its neighbour by action name and finishes this activity,
 * then chooses a horizontal slide when the display is upright or a vertical slide when it is
 * rotated.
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

public class Absu5 extends Activity{
	/**
	 * Shared with the completion listener, which restarts playback through it.
	 */
	VideoView vv;
	private MediaController mc;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e17);
		Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Matched against intent filters by action name, so it depends on Absu4 declaring
				// this action.
				Intent myIntent = new Intent("com.midario.gymguide.abs.Absu4");
				startActivity(myIntent);
				// Ends this activity so that only one screen of the chain is open at a time.
				finish();	
			    Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			    // Upright rotations slide sideways, rotated ones slide vertically
		        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180)
			    {
		            // Upright, going back slides the new screen in from the left.
		            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		        }
		        else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) 
		        {
		        	// For ROTATION_90 or ROTATION_270 the pair is the same whichever button is
		        	// pressed.
		        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		       }
			}
			
		});
		
		Button but = (Button) findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent("com.midario.gymguide.abs.Absu6");
				startActivity(myIntent);
				finish();
				Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180)
			    {
		            // Upright, going forward slides the new screen in from the right, mirroring
		            // Previous.
		            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		        }
		        else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) 
		        {
		        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		       }
				
			}
			
		});
		vv=(VideoView)findViewById(R.id.videoView1);
		// Restart the video when it ends so it loops
		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
		    public void onCompletion(MediaPlayer mp)
		    {
		        vv.start();
		    }
		});
		Uri uri=Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.absu5);
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();
		mc = new MediaController(this);
		// Adds on-screen controls once playback has already been started.
		vv.setMediaController(mc);
	}
	
    /**
     * Only calls the default, which finishes this screen.
     */
    public void onBackPressed() {
        
        super.onBackPressed();   
    }
	@Override
	protected void onPause() {
		super.onPause();
	
	}
}
