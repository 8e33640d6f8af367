package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.R;

import java.util.ArrayList;

/**
 * The border collages grid: a tap opens Photokinldecollage49 on that template
 * (CollageSelectListener).
 */
public class Photokinldecollage51 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout60);
		GridView gridView = (GridView) findViewById(R.id.grdflcs);
		ArrayList borders = new ArrayList();
		// In BorderLayouts.collageIds order, as CollageSelectListener reads it.
		for (int id : ThumbnailResources.bord1)
			borders.add(id);
		gridView.setAdapter(new FrameAdapter(this, R.layout.kindlelayout22, borders));
		gridView.setOnItemClickListener(new CollageSelectListener(this));
	}

	/** Back opens the collage hub anew, as the other grids do. */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}
}
