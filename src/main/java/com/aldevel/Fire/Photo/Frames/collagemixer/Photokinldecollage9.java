package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * The grid of five-photo shapes, in CollageApp.shapeResIds order: a tap opens the shapes editor
 * Photokinldecollage6 on that shape. A banner sits above the grid when online.
 */
public class Photokinldecollage9 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout60);

		AdView adView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			adView.getLayoutParams().height = 0;
		}

		ArrayList shapes = new ArrayList();
		for (int id : CollageApp.shapeResIds)
			shapes.add(id);
		GridView gridView = (GridView) findViewById(R.id.grdflcs);
		gridView.setAdapter(new FrameAdapter(this, R.layout.kindlelayout22, shapes));
		gridView.setOnItemClickListener(new CollageItemClickListener5(this));
	}

	/** Back opens the collage hub anew, as the other grids do. */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}
}
