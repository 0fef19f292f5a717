// Stand-in for the pridalio analytics SDK, whose jar can't be had: the device and user facts it sends.
package com.pridalio.android.analytics.common.f;

import java.util.Locale;
import java.util.UUID;

public class d {
	private static final String DEVICE_ID = UUID.randomUUID().toString();

	public static String i() {
		return Locale.getDefault().getCountry();
	}

	public static String j() {
		return Locale.getDefault().toString();
	}

	// The signed-in user: no one signs in here.
	public static String m() {
		return "";
	}

	public static String a() {
		return DEVICE_ID;
	}

	public static String n() {
		return UUID.randomUUID().toString();
	}
}
