/*
 * Checks navigation by following the intents that buttons start rather than by building target
 * classes directly. target resolves an intent through the PackageManager to a class name, open
 * builds that class with the same intent, and tap clicks a view and takes the intent it started;
 * assertMenu and step chain these. The tests cover the launcher menu, every menu's buttons,
 * walking each exercise series forward and back, and the Up button on two menus.
 */
package com.midario.gymguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.VideoView;

import com.midario.gymguide.measure.notifications.NotifyService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Every screen is reached the way the app reaches it: by the intent that a button starts, resolved
 * through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/**
	 * Joined to the short names in the tests, so "leg.E2" becomes "com.midario.gymguide.leg.E2".
	 */
	private static final String P = "com.midario.gymguide.";
	/**
	 * Index i is checked as button i+1; with eleven ids assertMenu can check at most eleven
	 * targets, and Leg uses all of them.
	 */
	private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
			R.id.button11 };

	private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	private String target(Intent intent) {
		// MATCH_DEFAULT_ONLY keeps only filters with CATEGORY_DEFAULT, the ones an implicit
		// startActivity can reach, so a screen the app could not open fails here.
		ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		assertNotNull("no activity answers " + intent, info);
		return info.activityInfo.name;
	}

	private Activity open(Intent intent) throws Exception {
		return Robolectric.buildActivity(Class.forName(target(intent)).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the intent off the queue, so each click is checked against only what it started;
		// null means the click started nothing.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull(activity + " started nothing", started);
		return started;
	}

	private void assertMenu(Class<? extends Activity> menu, String... targets) {
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		for (int i = 0; i < targets.length; i++) {
			assertEquals(menu.getSimpleName() + " button" + (i + 1), P + targets[i],
					target(tap(activity, BUTTONS[i])));
		}
	}

	@Test
	public void launcherOpensExerciseWorkoutAndCalculator() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.midario.gymguide");
		assertEquals(MainActivity.class.getName(), pm.resolveActivity(main, 0).activityInfo.name);
		assertMenu(MainActivity.class, "Exercise", "Workout", "calc.Repcalc");
		// The MainActivity built inside assertMenu must have queued a start of NotifyService; the
		// queue is application-wide, so it is read from the application's shadow.
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(NotifyService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void everyMenuButtonOpensAScreen() {
		assertMenu(Exercise.class, "Abdominals", "back.E1", "biceps.E1", "tricep.E1", "chest.E1",
				"shoulder.E1", "Leg");
		// Order matters: button1 opens WO2 and button2 opens WO1.
		assertMenu(Workout.class, "workout.wo2.WO2", "workout.wo1.WO1", "workout.wo3.WO3", "workout.wo4.WO4",
				"workout.wo5.WO5", "workout.wo6.WO6", "workout.wo7.WO7", "workout.wo8.WO8");
		assertMenu(Leg.class, "leg.E2", "leg.E1", "leg.E3", "leg.E4", "leg.E5", "leg.E6", "leg.E7", "leg.E8",
				"leg.E9", "leg.E10", "leg.E11");
		assertMenu(Abdominals.class, "abs.Absu1", "abs.Absl", "abs.Absc");
	}

	/**
	 * For example series("leg.E", 3) gives leg.E1, leg.E2 and leg.E3.
	 */
	private static String[] series(String prefix, int count) {
		String[] names = new String[count];
		for (int i = 0; i < count; i++) {
			names[i] = prefix + (i + 1);
		}
		return names;
	}

	/** Taps a button of an exercise screen, which must finish it, and opens the screen it starts. */
	private Activity step(Activity screen, int button, String expected) throws Exception {
		Intent started = tap(screen, button);
		assertTrue(screen + " stays open", screen.isFinishing());
		Activity next = open(started);
		assertEquals(P + expected, next.getClass().getName());
		ShadowVideoView video = shadowOf((VideoView) next.findViewById(R.id.videoView1));
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// A segment that is not a number throws NumberFormatException, and the type must be "raw",
		// with the expected screen name as the failure message.
		int videoId = Integer.parseInt(Uri.parse(video.getVideoURIString()).getLastPathSegment());
		assertEquals(expected, "raw", next.getResources().getResourceTypeName(videoId));
		// Opening the stream throws if no such resource is packaged, so this proves the video
		// exists.
		next.getResources().openRawResource(videoId).close();
		return next;
	}

	@Test
	public void eachSeriesWalksToItsEndAndBack() throws Exception {
		String[][] all = { series("chest.E", 15), series("leg.E", 11), series("shoulder.E", 20),
				series("abs.Absu", 10), { "abs.Absl" }, { "abs.Absc" }, { "back.E1" }, { "biceps.E1" },
				{ "tricep.E1" }, { "workout.wo1.WO1" }, { "workout.wo2.WO2" }, { "workout.wo3.WO3" },
				{ "workout.wo4.WO4" }, { "workout.wo5.WO5" }, { "workout.wo6.WO6" }, { "workout.wo7.WO7" },
				{ "workout.wo8.WO8" } };
		for (String[] names : all) {
			// Previous on the first screen and Next on the last must each reopen the same screen.
			// With three names the walk is E1, E1, E2, E3, E3, E2, E1; a one-name series only runs
			// the two self-steps because both loops are skipped.
			Activity screen = open(new Intent(P + names[0]));
			screen = step(screen, R.id.Previous, names[0]);
			for (int i = 1; i < names.length; i++) {
				screen = step(screen, R.id.Next, names[i]);
			}
			screen = step(screen, R.id.Next, names[names.length - 1]);
			for (int i = names.length - 2; i >= 0; i--) {
				screen = step(screen, R.id.Previous, names[i]);
			}
		}
	}

	@Test
	public void upOnLegAndAbdominalsReturnsToMainActivity() {
		for (Class<? extends Activity> menu : new Class[] { Leg.class, Abdominals.class }) {
			Activity activity = Robolectric.buildActivity(menu).setup().get();
			assertTrue(menu + " shows no Up",
					(activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			// Clicking home must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which the next
			// two asserts check.
			shadowOf(activity).clickMenuItem(android.R.id.home);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		}
	}
}
