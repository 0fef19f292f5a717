// Stand-in for the pridalio analytics SDK, whose jar can't be had: the promotion page's JavaScript bridge "ToastPromotion".
package com.pridalio.android.analytics;

import android.content.Context;
import android.webkit.JavascriptInterface;

class d_2 {
	private final PromotionActivity activity;

	d_2(PromotionActivity activity, Context context) {
		this.activity = activity;
	}

	@JavascriptInterface
	public boolean isAppInstalled(String packageName) {
		return activity.isAppInstalled(packageName);
	}

	// Once loaded, the page handles back itself and closes through this.
	@JavascriptInterface
	public void close() {
		activity.finish();
	}
}
