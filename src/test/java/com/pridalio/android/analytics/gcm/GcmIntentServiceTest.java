/*
 * Robolectric tests of the GCM path from broadcast to notification. An ordinary message should
 * give one notification that vibrates, cancels on tap and opens SWATRun carrying the message's cid
 * and content, while a deleted_messages notice should give none. Notifications are read from the
 * shadow NotificationManager after the service has handled the very intent the receiver passed on.
 */
package com.pridalio.android.analytics.gcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.melmedex.swatrun.google.global.R;
import com.melmedex.swatrun.google.global.SWATRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();

	// Delivers a GCM message as Android does and runs the service that the receiver starts.
	private List<Notification> deliver(Intent message) {
		app.sendBroadcast(message.setAction("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
		// Under Robolectric startService only records the intent, so the service is built here and
		// its handler is called directly on the calling thread.
		Robolectric.buildService(GcmIntentService.class, started).create().get().onHandleIntent(started);
		return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	@Test
	public void messageIsNotified() {
		List<Notification> notifications = deliver(new Intent().putExtra("cid", "42").putExtra("content", "New stage"));

		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("New stage", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.icon, notification.icon);
		// A vibration pattern of no initial delay followed by 500 ms of vibration.
		assertArrayEquals(new long[] { 0, 500 }, notification.vibrate);
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(SWATRun.class.getName(), open.getComponent().getClassName());
		assertEquals("42", open.getStringExtra("cid"));
		assertEquals("New stage", open.getStringExtra("content"));
	}

	@Test
	public void deletedMessagesAreNotNotified() {
		assertEquals(0, deliver(new Intent().putExtra("message_type", "deleted_messages")).size());
	}
}
