/*
 * Runs the app once under Robolectric and prints what a user would see. It resolves the launcher
 * activity, builds it through create and resume with the MAIN intent, prints its title and then
 * walks the decor view tree to print visible text. Every service the start queued is then created
 * and started, all loopers are idled so posted work runs, and each posted notification is printed
 * with the class its tap opens.
 */
package com.midario.gymguide;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: the activity that the manifest's MAIN/LAUNCHER
 * filter names, and prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Flag 0, unlike MATCH_DEFAULT_ONLY, also matches a filter without CATEGORY_DEFAULT, which
		// a MAIN/LAUNCHER filter need not declare.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		assertNotNull("no MAIN/LAUNCHER activity", launcher);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		System.out.println("Title: " + activity.getTitle());
		print(activity.getWindow().getDecorView());

		// As the system would, run each service that the start asked for, then show what it posted.
		Intent started;
		// The queue is polled until empty, so a service that a running service starts is run too.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class),
					started).create().startCommand(0, 1);
		}
		// Idling every looper lets messages the services posted run before the notifications are
		// read.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		for (Notification notification : shadowOf(manager).getAllNotifications()) {
			System.out.println("Notification: ticker \"" + notification.tickerText + "\", title \""
					+ notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\", text \""
					+ notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"; its tap opens "
					+ shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		}
	}

	/**
	 * Depth-first; a TextView prints only when it and all its ancestors are visible, and since
	 * Button extends TextView, button labels print too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
