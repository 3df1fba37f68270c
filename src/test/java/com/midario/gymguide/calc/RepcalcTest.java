/*
 * Drives the rep calculator through its own views: two fields are filled, the calculate button is
 * clicked and the result text is compared, then the reset button is checked.
 */
package com.midario.gymguide.calc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.midario.gymguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepcalcTest {

	private static String text(Repcalc calc, int id) {
		return ((TextView) calc.findViewById(id)).getText().toString();
	}

	/**
	 * Reps go into txtheight and weight into txtweight; the click handler reads both back from
	 * these views.
	 */
	private static String calculate(Repcalc calc, String reps, String weight) {
		((TextView) calc.findViewById(R.id.txtheight)).setText(reps);
		((TextView) calc.findViewById(R.id.txtweight)).setText(weight);
		calc.findViewById(R.id.btncalculate).performClick();
		return text(calc, R.id.txtresult);
	}

	@Test
	public void estimatesOneRepMaxRoundedAndResets() {
		Repcalc calc = Robolectric.buildActivity(Repcalc.class).setup().get();
		// 100 + 100 * 0.033 * 10 = 133, shown as 133.0.
		assertEquals("You can lift 133.0LBS of Weight to 1 rep max.", calculate(calc, "10", "100"));
		// 95.5 + 95.5 * 0.033 * 7 = 117.5605, shown to two decimals.
		assertEquals("You can lift 117.56LBS of Weight to 1 rep max.", calculate(calc, "7", "95.5"));
		// A cleared field is reported, not a crash.
		assertEquals("Incorrect Values", calculate(calc, "", "100"));

		// Reset must put "0" in both fields and the "Incorrect Values" message in the result.
		calc.findViewById(R.id.btn_reset).performClick();
		assertEquals("0", text(calc, R.id.txtheight));
		assertEquals("0", text(calc, R.id.txtweight));
		assertEquals("Incorrect Values", text(calc, R.id.txtresult));
	}
}
