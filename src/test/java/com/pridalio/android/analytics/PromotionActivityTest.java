/*
 * Robolectric tests of PromotionActivity's WebView: the URL it loads, the ToastPromotion
 * JavaScript bridge, how back behaves before and after the page finishes loading, and that the
 * WebView is paused and resumed along with the activity. controller() builds the activity with a
 * promotion_page_url extra and runs it through setup, so the page load has already been requested
 * when a test looks at it.
 */
package com.pridalio.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PromotionActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ActivityController<PromotionActivity> controller() {
		Intent intent = new Intent(app, PromotionActivity.class).putExtra("promotion_page_url", "http://127.0.0.1/promotion");
		return Robolectric.buildActivity(PromotionActivity.class, intent).setup();
	}

	private PromotionActivity start() {
		return controller().get();
	}

	@Test
	public void loadsPageWithDeviceFactsAndBridge() {
		ShadowWebView webView = shadowOf(start().webView);

		Locale locale = Locale.getDefault();
		String url = webView.getLastLoadedUrl();
		String prefix = "http://127.0.0.1/promotion?appcode=swatrun&country=" + locale.getCountry() + "&locale=" + locale + "&userid=&";
		assertTrue(url, url.startsWith(prefix));
		// After the fixed query fields come two 36-character UUID-shaped ids and the platform
		// marker; the ids differ per run, so only their shape is matched.
		assertTrue(url, url.substring(prefix.length()).matches("deviceid=[0-9a-f-]{36}&logid=[0-9a-f-]{36}&os=aos"));

		d_2 bridge = (d_2) webView.getJavascriptInterface("ToastPromotion");
		assertTrue(bridge.isAppInstalled(app.getPackageName()));
		assertFalse(bridge.isAppInstalled("com.example.not.installed"));
	}

	@Test
	public void backGoesToTheLoadedPage() {
		PromotionActivity activity = start();
		ShadowWebView webView = shadowOf(activity.webView);
		// Calling onPageFinished by hand marks the page as loaded; only then does back run the
		// page's own onBackPressed script instead of closing the activity.
		webView.getWebViewClient().onPageFinished(activity.webView, webView.getLastLoadedUrl());

		activity.onBackPressed();
		assertEquals("javascript:onBackPressed()", webView.getLastLoadedUrl());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backBeforeLoadCloses() {
		PromotionActivity activity = start();

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pageResumesWhenTheUserReturns() {
		ActivityController<PromotionActivity> controller = controller();
		ShadowWebView webView = shadowOf(controller.get().webView);

		controller.pause().stop().restart().start().resume();
		assertTrue(webView.wasOnPauseCalled());
		assertTrue(webView.wasOnResumeCalled());
	}
}
