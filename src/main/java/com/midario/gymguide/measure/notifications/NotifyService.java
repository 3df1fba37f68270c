/*
 * Posts a single status-bar notification each time an intent reaches this IntentService, working
 * on the service's background thread. Tapping the notification opens MeasureTabs and then
 * dismisses it. Every call reuses the same notification ID, so a repeat call updates the one entry
 * instead of adding another.
 */
package com.midario.gymguide.measure.notifications;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.midario.gymguide.R;
import com.midario.gymguide.measure.MeasureTabs;

public class NotifyService extends IntentService {
     private static final String LOG_TAG = NotifyService.class.getName();

     /**
      * IntentService requires a name for its worker thread, so the class name is passed through.
      */
     public NotifyService() {
          super(LOG_TAG);
     }

     @Override
     public void onHandleIntent(Intent intent) {
          Log.d(LOG_TAG, "NotifyService invoked." );
          // Get system service
          NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

          // User-visible title and / ticker
          CharSequence notificationTitle = getText(R.string.notification_title);

          // Notification icon
          int notificationIcon = R.drawable.icon_notification;
      
          // The view that is shown in the status bar
          Notification notification = new Notification(notificationIcon, notificationTitle, System.currentTimeMillis());
          // With auto-cancel set, the system removes the notification as soon as the user taps it.
          notification.flags |= Notification.FLAG_AUTO_CANCEL;
      
          // Message's Intent
          Intent intentNotify = new Intent(this, MeasureTabs.class);
          PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentNotify, 0);
      
          notification.contentIntent = pendingIntent;
          // The title extra gets the ticker string, while the text extra repeats
          // notificationTitle, which was also passed to the constructor as the ticker text.
          notification.extras.putCharSequence(Notification.EXTRA_TITLE, getText(R.string.notification_ticker));
          notification.extras.putCharSequence(Notification.EXTRA_TEXT, notificationTitle);
      
          // Final step... fire-off notification
          int ID = R.layout.activity_edit;
          // The layout resource id is used only as a stable int key, so each call replaces any
          // notification already posted under it.
          notificationManager.notify(ID, notification);
     }
}
