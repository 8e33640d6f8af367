/*
 * Turns the template ids from CollageApplication.emptyIndices into a grid of thumbnails built by
 * FrameAdapter with the kindlelayout22 cell layout, and passes taps to FrameItemClickListener2.
 * The banner ad loads only when PhotoApp2 reports a network. Back starts the collage hub and
 * finishes this screen, and onDestroy releases the banner.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * The collage templates grid: the CollageApplication templates, with a banner ad above them. A
 * tapped template opens in Photokinldecollage24 (FrameItemClickListener2).
 */
public class Photokinldecollage39 extends Activity {

	/**
	 * Kept as a field so onDestroy can release the same banner that onCreate loaded.
	 */
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout60);

		adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			// A zero height collapses the banner when no ad can load, so the grid takes its space.
			adView.getLayoutParams().height = 0;
		}

		// A raw list of boxed ints, one per template id, added in the order of emptyIndices.
		ArrayList templates = new ArrayList();
		for (int id : CollageApplication.emptyIndices)
			templates.add(id);

		GridView gridView = (GridView) findViewById(R.id.grdflcs);
		gridView.setAdapter(new FrameAdapter(this, R.layout.kindlelayout22, templates));
		gridView.setOnItemClickListener(new FrameItemClickListener2(this));
	}

	/** Back opens the collage hub anew, as the other grids do. */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		// The banner is released before the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}
}
