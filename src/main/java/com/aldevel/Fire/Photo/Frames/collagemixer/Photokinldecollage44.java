/*
 * Shows a grid of shape thumbnails under a banner ad, and each tap goes on to the next screen for
 * that shape. The ad is requested only when the network is up; otherwise the banner collapses. The
 * ad is paused, resumed and destroyed along with the activity. Back leaves by restarting the
 * collage hub instead of returning through the stack.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * The six-photo shapes grid: a tap opens Photokinldecollage41 on that shape
 * (CollageItemClickListener4), with a banner ad above the grid.
 */
public class Photokinldecollage44 extends Activity {

	private GridView gridView;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout60);

		adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build());
		} else {
			LayoutParams params = adView.getLayoutParams();
			// Zeroing the height in the banner's own layout params, before the first layout, frees
			// its space for the grid.
			params.height = 0;
		}

		gridView = (GridView) findViewById(R.id.grdflcs);
		// In CollageApplication3.shapeDrawables order, which the click listener indexes.
		ArrayList shapes = new ArrayList();
		// The adapter gets boxed Integer resource ids, one per thumbnail.
		for (int i : ThumbnailResources.shapeThumbs)
			shapes.add(i);
		gridView.setAdapter(new FrameAdapter(this, R.layout.kindlelayout22, shapes));
		gridView.setOnItemClickListener(new CollageItemClickListener4(this));
	}

	/** Back opens the collage hub anew, as the other grids do. */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		// Finishing keeps this grid from staying on the back stack beneath the newly started hub.
		finish();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			// The ad pauses before the activity does and resumes only after it, so its lifecycle
			// nests inside the activity's.
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
