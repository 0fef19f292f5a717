// Stand-in for the appsmoa library, which can't be had: the notification's small icon, the application's icon.
package com.appsmoa;

import android.content.Context;

public class ac {
	public static int a(Context context) {
		return context.getApplicationInfo().icon;
	}
}
