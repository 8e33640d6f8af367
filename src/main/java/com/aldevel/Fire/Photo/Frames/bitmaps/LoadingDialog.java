/*
 * Wraps a translucent, untitled and non-cancelable Dialog that shows an animated image with an
 * optional text line, for use while long work runs. The animation is taken from the image view's
 * drawable in the constructor. show and dismiss then start and stop it together with the dialog.
 */
package com.aldevel.Fire.Photo.Frames.bitmaps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.R;

public class LoadingDialog 
{
	private Dialog dialog; 
	private Context context;
	private ImageView imageView;
	private TextView messageView;
	private AnimationDrawable animation;
	
	@SuppressLint("InflateParams")
	public LoadingDialog(Context context)
	{
		this.context = context;
		
	    dialog = new Dialog(context, android.R.style.Theme_Translucent);
	    dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

	    // The context is cast to Activity for its inflater, so passing any other Context throws
	    // ClassCastException.
	    LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	    View view = inflater.inflate(R.layout.kindlelayout38, null); 
	    dialog.setContentView(view);
	    dialog.setCancelable(false);
	   
	    imageView = (ImageView) dialog.findViewById(R.id.imgcutinndex);
	    messageView = (TextView) dialog.findViewById(R.id.txtcutids);
	    
	    // The layout's image view must carry an AnimationDrawable as its drawable, or this cast
	    // fails.
	    animation = (AnimationDrawable) imageView.getDrawable();
	    animation.setCallback(imageView);
	    animation.setVisible(true, true);
	}
	
	public void show()
	{
	    // The isShowing check makes repeated calls harmless while the dialog is already visible.
	    if ((animation != null) && (!dialog.isShowing()))
	    {
	        animation.start();
	        dialog.show();  
	    }
	}
	
	/**
	 * The text view is made visible here, so a message line appears only once a message has been
	 * set.
	 */
	public void setMessage(String message)
	{
		if (messageView != null)
		{
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		}
	}	
	
	/**
	 * Stops the animation first so it does not keep running after the window is gone.
	 */
	public void dismiss()
	{
	  	if (animation != null)
	      animation.stop();
	    dialog.dismiss();
	}
}
