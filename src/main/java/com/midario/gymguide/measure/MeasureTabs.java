/*
 * Only shows the activity_edit layout; onCreate sets the content view and adds no logic of its
 * own.
 */
package com.midario.gymguide.measure;

import android.app.Activity;
import android.os.Bundle;

import com.midario.gymguide.R;

/**
 * The screen that the measurement reminder opens.
 */
public class MeasureTabs extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
	}
}
