// Stand-in for the pridalio analytics SDK, whose jar can't be had: its settings, read from pridalio.properties.
package com.pridalio.android.analytics.common.a;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class a {
	private static a settings = null;
	private final Properties properties = new Properties();

	public static synchronized a a() {
		if (settings == null) {
			settings = new a();
			try (InputStream in = a.class.getResourceAsStream("/pridalio.properties")) {
				settings.properties.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return settings;
	}

	public String a(String key) {
		return properties.getProperty(key);
	}
}
