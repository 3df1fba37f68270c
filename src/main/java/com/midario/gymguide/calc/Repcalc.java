/*
 * Estimates a one-rep maximum from a weight and a rep count typed into two fields, using weight ×
 * (1 + 0.033 × reps) rounded to two decimals. onCreate inflates the layout and then initControls
 * looks up the views and wires the two buttons. calculate and reset therefore run only on clicks
 * and depend on those view fields already being set. The double fields keep the last parsed inputs
 * and result between clicks. Going back plays a slide animation picked from the screen rotation.
 */
package com.midario.gymguide.calc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.midario.gymguide.R;

public class Repcalc extends Activity {

	/**
	 * Last parsed reps and weight and the computed result, overwritten by each calculate. If only
	 * the second parse fails, valuereps already holds the new reps while valueweight keeps its
	 * earlier value.
	 */
	private double onerepmax = 0, valuereps = 0, valueweight = 0;
	/**
	 * txtheight holds the rep count and txtweight the weight, as calculate reads them.
	 */
	private EditText txtheight, txtweight;
	private Button btncalculate, btnreset;
	private TextView txtresult;
	private String resulttext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calc_rep);

		initControls();
	}

	/**
	 * Scales by 100, rounds half up to a long and scales back, e.g. 133.456 → 13345.6 → 13346 →
	 * 133.46. The result stays a double, so it may print with fewer decimals, such as 133.0.
	 */
	public static double round2(double val) {
		return Math.round(val * 100.0) / 100.0;
	}

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout; an id
	 * absent from it returns null and the following setOnClickListener calls would throw.
	 */
	private void initControls() {
		txtheight = (EditText) findViewById(R.id.txtheight);
		txtweight = (EditText) findViewById(R.id.txtweight);
		txtresult = (TextView) findViewById(R.id.txtresult);
		btncalculate = (Button) findViewById(R.id.btncalculate);
		btnreset = (Button) findViewById(R.id.btn_reset);

		btncalculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				calculate();
			}
		});

		btnreset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reset();
			}
		});
	}

	private void calculate() {
		// Both fields must hold text Double.parseDouble accepts; an empty or non-numeric field
		// shows "Incorrect Values" instead of a result.
		try {
			valuereps = Double.parseDouble(txtheight.getText().toString());
			valueweight = Double.parseDouble(txtweight.getText().toString());
		} catch (NumberFormatException e) {
			txtresult.setText("Incorrect Values");
			return;
		}

		// The result is weight times (1 + 0.033 times the reps), e.g. 100 and 10 reps give
		// 100 + 33 = 133.0.
		onerepmax = ((valueweight * 0.033 * valuereps) + valueweight);

		// Rounding the Result
		onerepmax = round2(onerepmax);

		// Double.toString prints the rounded value, e.g. 133.0 or 146.46, directly followed by the
		// unit text.
		resulttext = "You can lift " + Double.toString(onerepmax)
				+ "LBS of Weight to 1 rep max.";
		txtresult.setText(resulttext);
	}

	/**
	 * Puts "0" in both inputs; a calculate right after yields 0 × (1 + 0) = 0.0.
	 */
	private void reset() {
		txtresult.setText("Incorrect Values");
		txtheight.setText("0");
		txtweight.setText("0");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

		// Rotations 0 and 180 get a horizontal slide and rotations 90 and 270 a vertical one.
		final Display d = ((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		if ((d.getRotation() == Surface.ROTATION_0)
				|| (d.getRotation() == Surface.ROTATION_180))
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		else if ((d.getRotation() == Surface.ROTATION_90)
				|| (d.getRotation() == Surface.ROTATION_270))
			overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
	}
}
