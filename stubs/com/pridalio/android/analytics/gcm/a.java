// Stand-in for the pridalio analytics SDK, whose jar can't be had: its GCM receiver, which hands the message to GcmIntentService.
package com.pridalio.android.analytics.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

public class a extends WakefulBroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		startWakefulService(context, intent.setComponent(new ComponentName(context, GcmIntentService.class)));
	}
}
