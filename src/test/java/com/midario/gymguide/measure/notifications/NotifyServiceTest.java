/*
 * Calls NotifyService.onHandleIntent directly with an empty intent, then looks up what it posted
 * under the id R.layout.activity_edit. It checks the icon, the three texts, the auto-cancel flag
 * and that the tap opens MeasureTabs as an activity, then builds MeasureTabs from that same intent
 * to prove the screen starts.
 */
package com.midario.gymguide.measure.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.midario.gymguide.R;
import com.midario.gymguide.measure.MeasureTabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {

	@Test
	public void postsAutoCancellingReminderThatOpensMeasureTabs() {
		NotifyService service = Robolectric.buildService(NotifyService.class).create().get();
		// Called directly, skipping the service's queue; the empty intent shows that no extras are
		// needed.
		service.onHandleIntent(new Intent());

		NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// getNotification returns null for any other id, so the assertNotNull also checks the id.
		Notification notification = shadowOf(manager).getNotification(R.layout.activity_edit);
		assertNotNull(notification);
		assertEquals(R.drawable.icon_notification, notification.icon);
		// The ticker holds notification_title while the expanded title holds notification_ticker;
		// these pairings are what the service posts.
		assertEquals(service.getText(R.string.notification_title), notification.tickerText);
		assertEquals(service.getText(R.string.notification_ticker),
				notification.extras.getCharSequence(Notification.EXTRA_TITLE));
		assertEquals(service.getText(R.string.notification_title),
				notification.extras.getCharSequence(Notification.EXTRA_TEXT));
		// FLAG_AUTO_CANCEL removes the notification once it is tapped.
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
		assertEquals(MeasureTabs.class.getName(), tap.getComponent().getClassName());
		Robolectric.buildActivity(MeasureTabs.class, tap).setup();
	}
}
