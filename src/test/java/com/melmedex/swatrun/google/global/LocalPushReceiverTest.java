/*
 * Robolectric tests that send intents straight to LocalPushReceiver and check the toast and
 * notification it posts. receive() addresses the broadcast to the receiver, runs it, then reads
 * back the notification under the given id. One test gives every extra and checks title, text, raw
 * sound, vibration, auto-cancel and that a tap opens SWATRun; the other turns sound and vibration
 * off and gives no id.
 */
package com.melmedex.swatrun.google.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalPushReceiverTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Notification receive(Intent intent, int id) {
		app.sendBroadcast(intent.setClass(app, LocalPushReceiver.class));
		// Broadcast delivery is queued on the main looper; without idling it, onReceive would not
		// have run and the lookup would find nothing.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
	}

	@Test
	public void showsToastAndNotification() {
		Notification notification = receive(new Intent().putExtra("message", "Time to run").putExtra("pushinfo_no", 7), 7);

		assertEquals("Time to run", ShadowToast.getTextOfLatestToast());
		assertEquals("SWAT Run", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Time to run", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.push_sound1), notification.sound);
		assertEquals(Notification.DEFAULT_VIBRATE, notification.defaults & Notification.DEFAULT_VIBRATE);
		assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals(SWATRun.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void silentPushGoesUnderDefaultId() {
		// With no pushinfo_no extra the notification is read under id 100, so this expects the
		// receiver to fall back to that id.
		Notification notification = receive(new Intent().putExtra("message", "Quiet").putExtra("sound", false).putExtra("vibration", false), 100);

		assertNull(notification.sound);
		assertEquals(0, notification.defaults & Notification.DEFAULT_VIBRATE);
	}
}
