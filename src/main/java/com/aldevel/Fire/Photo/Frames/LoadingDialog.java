/*
 * Wraps a non-cancelable translucent Dialog that shows an animated drawable and an optional
 * message; the effect tasks use it as a busy indicator. The animation runs only while the dialog
 * is up, because show starts it and dismiss stops it.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {

	private Activity activity;
	private Dialog dialog;
	private ImageView imageView;
	private TextView messageView;
	private AnimationDrawable animation;

	public LoadingDialog(Activity a) {
		this.activity = a;
		initDialog();
	}

	@SuppressLint("InflateParams")
	private void initDialog() {
		// Theme_Translucent with WRAP_CONTENT means only the layout's own content covers the
		// activity behind it.
		dialog = new Dialog(activity, android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		// Window features must be requested before setContentView on the next line, or Android
		// throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.kindlelayout38, null));
		// Back cannot close this dialog, so every caller must call dismiss itself.
		dialog.setCancelable(false);
		imageView = (ImageView) dialog.findViewById(R.id.imgcutinndex);
		messageView = (TextView) dialog.findViewById(R.id.txtcutids);
		// The ImageView in kindlelayout38 must hold an AnimationDrawable, or this cast throws
		// ClassCastException.
		animation = (AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}

	public void show() {
		// The isShowing check makes a second show call do nothing instead of restarting the
		// animation.
		if (animation != null && !dialog.isShowing()) {
			animation.start();
			dialog.show();
		}
	}

	public void setMessage(String message) {
		if (messageView != null) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		}
	}

	public void dismiss() {
		if (animation != null)
			animation.stop();
		dialog.dismiss();
	}
}
