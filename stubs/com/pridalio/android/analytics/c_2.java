// Stand-in for the pridalio analytics SDK, whose jar can't be had: the promotion page's WebViewClient.
package com.pridalio.android.analytics;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class c_2 extends WebViewClient {
	private boolean pageFinished = false;

	c_2(Activity activity) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		pageFinished = true;
	}

	// Whether the page has finished loading.
	boolean a() {
		return pageFinished;
	}
}
