/*
 * Builds a horizontally scrolling strip of square effect-thumbnail buttons and announces the first
 * effect as selected. populateEffects stores its arguments and clears any earlier children, then
 * inflates one item per entry of EffectCatalog.effects into a horizontal LinearLayout. Each button
 * is tagged with its Effect and wired to a click listener that holds this view. The listener set
 * through setOnItemLockedListener is called once at the end, so it must be set before
 * populateEffects runs.
 */
package com.aldevel.Fire.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.collagemixer.EffectCatalog;
import com.aldevel.Fire.Photo.Frames.effects.Effect;

import java.util.ArrayList;

public class Photokindleeffect25  extends HorizontalScrollView
{
	OnEffectSelectListener itemLockedListener;
	private Point screenSize;
	private Bitmap thumbnail;
	private ThumbnailLoader thumbnailLoader;
	private Context context;
	private Bitmap previewBitmap;
	private long creationTime = System.currentTimeMillis();
	private ArrayList items = null;
	int selectedIndex = 0;
	
	public void setOnItemLockedListener(OnEffectSelectListener itemLockedListener)
	{
		this.itemLockedListener = itemLockedListener;
	}

	public Photokindleeffect25(Context context, AttributeSet attr, int defStyle)
	{
		super(context, attr, defStyle);
	}

	public Photokindleeffect25(Context context, AttributeSet attr)
	{
		super(context, attr);
	}	
	
	public Photokindleeffect25(Context context) 
	{
		super(context);
	}	

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void populateEffects(final Context context, ThumbnailLoader thumbnailLoader, Bitmap thumbnail, Bitmap bitmap, ArrayList list, final Point screenSize, Effect[] effects)
	{
		this.context = context;
		this.thumbnailLoader = thumbnailLoader;
		
		this.thumbnail = thumbnail;
		this.items = list;
		this.previewBitmap = bitmap;
		this.screenSize = screenSize;
		selectedIndex = 0;
		
		// Clearing the children first lets populateEffects be called again without stacking a
		// second strip, since a HorizontalScrollView allows only one direct child.
		this.removeAllViews();
		
		LinearLayout tableLayout = new LinearLayout(this.getContext());
    	tableLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    	tableLayout.setOrientation(LinearLayout.HORIZONTAL);
    	this.addView(tableLayout);
    	
    	// Items are square and one sixth of the screen width, for example 180 px on a 1080 px wide
    	// screen.
    	final int itemHeight = screenSize.x/6;
    	
    	// The count comes from EffectCatalog.effects while items are read from the effects
    	// parameter, so that array needs at least as many entries.
    	for(int ji=0;ji <= EffectCatalog.effects.length - 1;ji++){
    		final RelativeLayout repitemlay = (RelativeLayout) View.inflate(getContext(), R.layout.kindlelayout2, null);
    		repitemlay.setLayoutParams(new ViewGroup.LayoutParams(itemHeight,itemHeight));
    		ImageButton btnthupic = (ImageButton) repitemlay.findViewById(R.id.picimgers);
    		ProgressBar probpl = (ProgressBar) repitemlay.findViewById(R.id.probarsa);
			// The button id is the effect's position, and the tag carries the Effect itself for
			// the click listener.
			btnthupic.setId(ji);
			btnthupic.setOnClickListener(new Effect25ClickListener(this));
			// The shared thumbnail is shown as a placeholder until thumbnailLoader fills the
			// button, with the item's progress bar passed along.
			btnthupic.setImageBitmap(thumbnail);
			btnthupic.setTag(effects[ji]);
			thumbnailLoader.loadThumbnail(effects[ji], "", context, btnthupic, probpl);
    		tableLayout.addView(repitemlay);
    	}
	         
	    selectedIndex = 0;
	    // A null listener throws here; otherwise index 0 is reported as the current effect.
	    itemLockedListener.onEffectSelected(selectedIndex);
	}
}
