/*
 * Acts as the launcher hub: onCreate inflates main, starts NotifyService, then binds three buttons
 * that each open another screen through an explicit Intent. Nothing is kept between clicks, so
 * each press puts a fresh activity on top of this one.
 */
package com.midario.gymguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.midario.gymguide.calc.Repcalc;
import com.midario.gymguide.measure.notifications.NotifyService;

/**
 * The app's start: posts the measurement reminder, and opens the exercise menu, the workout plans
 * and the one-rep-max calculator.
 */
public class MainActivity extends Activity {
	Button btn1, btn2, btn3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);
		// This runs on every onCreate, rotation included; calling startService on a service that
		// is already running only delivers another start command and never creates a second
		// instance.
		startService(new Intent(this, NotifyService.class));

		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);

		btn1.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Exercise.class));
			}
		});

		btn2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Workout.class));
			}
		});

		btn3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Repcalc.class));
			}
		});
	}
}
