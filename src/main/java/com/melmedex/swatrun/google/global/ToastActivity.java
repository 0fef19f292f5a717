/*
 * Shows a dialog-like screen, even over the lock screen, whose title, message and button labels
 * come from intent extras. Title and message are rendered as HTML. A button whose label extra is
 * absent is hidden. OK opens SWATRun in a new task and closes this screen, while cancel and the
 * close icon only finish it.
 */
package com.melmedex.swatrun.google.global;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ToastActivity extends Activity {
	/**
	 * Lets the anonymous click listeners pass this activity as the Context when starting SWATRun.
	 */
	ToastActivity thisActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets the screen appear on top of the keyguard.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		
		setContentView(R.layout.toast);
		thisActivity = this;
		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		String message = intent.getStringExtra("message");
		String ok_button = intent.getStringExtra("ok_button");
		final String cancel_button = intent.getStringExtra("cancel_button");
		
		TextView txtTitle = (TextView) findViewById(R.id.text_title);
		ImageView imgicon = (ImageView) findViewById(R.id.image_icon);
		TextView txtmessage = (TextView) findViewById(R.id.text_message);
		
		ImageView btnClose = (ImageView) findViewById(R.id.button_close);
		btnClose.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}});
		
		Button okbutton = (Button) findViewById(R.id.button_ok);
		if(ok_button != null)
		{
			okbutton.setText(ok_button);
			okbutton.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(thisActivity,SWATRun.class);
					// NEW_TASK starts SWATRun in a task of its own rather than on top of this
					// screen.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					finish();
				}});
		}else{
			okbutton.setVisibility(View.GONE);
		}
		
		Button cancelbutton = (Button) findViewById(R.id.button_cancel);
		// The label is set before the null check below; when the extra is missing the button is
		// hidden, so its text never shows.
		cancelbutton.setText(cancel_button);
		cancelbutton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}});
		if(cancel_button == null)
		{
			cancelbutton.setVisibility(View.GONE);
		}

		
		txtTitle.setText(Html.fromHtml(title));
		txtmessage.setText(Html.fromHtml(message));
		
		

	}
}
