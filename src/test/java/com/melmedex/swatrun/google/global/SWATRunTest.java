/*
 * Checks that the package's launcher intent resolves to SWATRun and that the activity built from
 * it gets through setup without finishing.
 */
package com.melmedex.swatrun.google.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SWATRunTest {
	@Test
	public void launcherStartsSWATRun() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SWATRun.class.getName(), launch.getComponent().getClassName());

		// Building from the class name the launcher intent carries, not from SWATRun.class
		// directly, exercises whatever class the manifest really points at.
		Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(started, launch).setup().get();
		assertTrue(activity instanceof SWATRun);
		// setup() runs create, start and resume, so a finishing activity here means it closed
		// itself on launch.
		assertFalse(activity.isFinishing());
	}
}
