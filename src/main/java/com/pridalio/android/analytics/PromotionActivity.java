/*
 * Shows a promotion web page full screen in a WebView built in code. The "promotion_page_url"
 * extra gets appcode, country, locale, userid, deviceid, logid and os=aos parameters before
 * loading. JavaScript is on and a "ToastPromotion" object is exposed to the page. Back presses go
 * to the page's onBackPressed script while c_2.a() returns true.
 */
package com.pridalio.android.analytics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pridalio.android.analytics.common.a.a;
import com.pridalio.android.analytics.common.f.d;

public class PromotionActivity extends Activity {
	Activity activity;
	WebView webView;
	private c_2 webViewClient;

	/**
	 * Returns true when the package lookup succeeds and false on NameNotFoundException.
	 */
	final boolean isAppInstalled(String packageName) {
		boolean bfound = true;
		PackageManager pm = getPackageManager();

		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			bfound = false;
		}
		a_2.a();

		return bfound;
	}

	@Override
	public void onBackPressed() {
		// While the client reports true, the back key is handed to the page instead of closing the
		// activity.
		if (webViewClient != null && webViewClient.a()) {
			webView.loadUrl("javascript:onBackPressed()");
		} else {
			if (webView != null) {
				a_2.a();
				webView.stopLoading();
			}

			super.onBackPressed();
		}
	}

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activity = this;
		Intent intent = getIntent();
		String url = intent.getStringExtra("promotion_page_url");

		// Must come before setContentView, which runs last in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 0);

		layout.setLayoutParams(params);
		layout.setOrientation(LinearLayout.VERTICAL);
		webViewClient = new c_2(this);

		webView = new WebView(this);

		params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 0);

		webView.setLayoutParams(params);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");

		// Mixed content mode exists only from Lollipop on, so older devices skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(
					WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}

		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new b_2());
		webView.addJavascriptInterface(new d_2(this, this),
				"ToastPromotion");
		layout.addView(webView);

		// The parameters start with "?", so the base URL is expected to carry no query string of
		// its own.
		url = String.format(
				"%s?appcode=%s&country=%s&locale=%s&userid=%s&deviceid=%s&logid=%s&os=aos",
				url, a.a().a("appId"), d.i(),
				d.j(), d.m(), d.a(), d.n());
		a_2.a();
		webView.loadUrl(url);

		setContentView(layout);
	}

	@Override
	protected void onDestroy() {
		if (webView != null) {
			// Empty text replaces the current page so it stops showing before teardown.
			webView.loadData("", "text/plain", "UTF-8");
			
		}
		com.pridalio.android.analytics.d.a.a();
		com.pridalio.android.analytics.d.a.c();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		webView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.onResume();
	}
}
