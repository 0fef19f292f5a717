/*
 * Robolectric tests of ToastActivity, which shows a title, a message and up to two buttons taken
 * from intent extras. start() addresses the intent to the activity and runs it through create,
 * start and resume. The first test checks that HTML in the title and message is rendered as styled
 * text, and that OK launches SWATRun in a new task and closes the activity; the second checks that
 * absent button labels hide both buttons.
 */
package com.melmedex.swatrun.google.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ToastActivity start(Intent intent) {
		return Robolectric.buildActivity(ToastActivity.class, intent.setClass(app, ToastActivity.class)).setup().get();
	}

	@Test
	public void okOpensTheGame() {
		ToastActivity activity = start(new Intent().putExtra("title", "<b>Bonus</b>").putExtra("message", "Run <i>now</i>")
				.putExtra("ok_button", "Play").putExtra("cancel_button", "Later"));

		TextView title = (TextView) activity.findViewById(R.id.text_title);
		TextView message = (TextView) activity.findViewById(R.id.text_message);
		assertEquals("Bonus", title.getText().toString());
		// The title extra was "<b>Bonus</b>", so the tags are gone from the text and the five
		// characters of "Bonus" should carry exactly one StyleSpan from the bold tag.
		assertEquals(1, ((Spanned) title.getText()).getSpans(0, 5, StyleSpan.class).length);
		assertEquals("Run now", message.getText().toString());
		Button ok = (Button) activity.findViewById(R.id.button_ok);
		assertEquals("Play", ok.getText().toString());
		assertEquals("Later", ((Button) activity.findViewById(R.id.button_cancel)).getText().toString());

		ok.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SWATRun.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingButtonsAreHiddenAndCloseFinishes() {
		ToastActivity activity = start(new Intent().putExtra("title", "Notice").putExtra("message", "Hello"));

		assertEquals(View.GONE, activity.findViewById(R.id.button_ok).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.button_cancel).getVisibility());
		// With both buttons hidden the activity stays open until the close button is clicked.
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.button_close).performClick();
		assertTrue(activity.isFinishing());
	}
}
