// Stand-in for the pridalio analytics SDK, whose jar can't be had: its debug log and its push-click intent.
package com.pridalio.android.analytics;

import android.content.Intent;

public class a_2 {
	// The SDK's debug log: logs nothing here.
	public static void a() {
	}

	// The intent that the app may register for push clicks: none here.
	public static Intent d() {
		return null;
	}
}
