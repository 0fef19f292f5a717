// Stand-in for the pridalio analytics SDK, whose jar can't be had: the promotion page's WebChromeClient.
package com.pridalio.android.analytics;

import android.webkit.WebChromeClient;

class b_2 extends WebChromeClient {
}
