/*
 * Handles incoming cloud messages on an IntentService worker thread. Only a plain message with
 * non-empty extras produces output. Its "cid" and "content" are copied onto a launch intent and
 * posted as an auto-cancelling, vibrating notification. Send-error and deleted messages are
 * ignored, and the wakeful intent is completed for every intent.
 */
package com.pridalio.android.analytics.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.appsmoa.ac;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.pridalio.android.analytics.a_2;

public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("GcmIntentService");
	}

	@Override
	protected void onHandleIntent(Intent gcmIntent) {
		Bundle extras = gcmIntent.getExtras();
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
		String messageType = gcm.getMessageType(gcmIntent);

		if (!extras.isEmpty()) {
			if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR
					.equals(messageType)) {
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED
					.equals(messageType)) {
			} else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE
					.equals(messageType)) {

				String cid = gcmIntent.getStringExtra("cid");
				String content = gcmIntent.getStringExtra("content");

				// The current time cast to int serves as both notification id and request code, so
				// later posts normally neither replace earlier ones nor reuse their PendingIntent.
				int notiId = (int) System.currentTimeMillis();

				Intent notificationIntent = getPackageManager()
						.getLaunchIntentForPackage(getPackageName());
				// A non-null intent from a_2.d() takes the place of the package launch intent.
				if (a_2.d() != null) {
					notificationIntent = a_2.d();
				}
				notificationIntent.putExtra("cid", cid);
				notificationIntent.putExtra("content", content);

				PendingIntent pendingIntent = PendingIntent.getActivity(
						getApplicationContext(), notiId, notificationIntent,
						PendingIntent.FLAG_UPDATE_CURRENT);

				NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						getApplicationContext())
						.setSmallIcon(ac.a(getApplicationContext()))
						.setContentText(content).setAutoCancel(true)
						.setContentIntent(pendingIntent);

				// No delay, then 500 ms of vibration.
				long vibrate[] = { 0, 500 };
				Notification notification = builder.setVibrate(vibrate).build();

				nm.notify(notiId, notification);
			}
		}

		// Reached after any branch above, including empty extras and ignored message types.
		a.completeWakefulIntent(gcmIntent);
	}
}
