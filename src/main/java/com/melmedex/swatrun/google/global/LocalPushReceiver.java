/*
 * Turns a broadcast into a long toast and a status-bar notification, both showing the "message"
 * extra. Sound and vibration extras default to on. The "pushinfo_no" extra, default 100, is the
 * notification id, so a later broadcast with the same number replaces the earlier notification.
 */
package com.melmedex.swatrun.google.global;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class LocalPushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String message = intent.getStringExtra("message");

		boolean blSound = intent.getBooleanExtra("sound",true);
		boolean blVibration = intent.getBooleanExtra("vibration",true);

		int nPushNo = intent.getIntExtra("pushinfo_no",100);


		Toast.makeText(context, message, Toast.LENGTH_LONG).show();

		long when = System.currentTimeMillis();
		NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification mNotify = new Notification(R.drawable.icon, message, when); 
		String contentTitle = context.getString(R.string.app_name);
		Intent notificationIntent = new Intent(context, SWATRun.class); 
		// CLEAR_TOP with SINGLE_TOP brings an existing SWATRun forward instead of stacking another
		// copy on it.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP ); 
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0); 
		mNotify.setLatestEventInfo(context,contentTitle, message, contentIntent);
		// Auto-cancel removes the notification once it is tapped.
		mNotify.flags |= Notification.FLAG_AUTO_CANCEL;
		if(blSound)
		{			
			// The sound is addressed by raw resource id within this package's own resource URI.
			mNotify.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.push_sound1);
		}

		if(blVibration)
		{
			mNotify.defaults |= Notification.DEFAULT_VIBRATE;	 
		}
		mNM.notify(nPushNo,mNotify);

			
	}
}
