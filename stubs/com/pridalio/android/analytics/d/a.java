// Stand-in for the pridalio analytics SDK, whose jar can't be had: called when the promotion page closes; nothing to do here.
package com.pridalio.android.analytics.d;

public class a {
	public static void a() {
	}

	public static void c() {
	}
}
