package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * First step of the photo cutter: albums on one side, the chosen album's photos on the other. A
 * tapped photo goes on to the crop step; Back from there returns here.
 */
public class Photokindlecuter10 extends Activity implements PhotoSelectListener {
	/**
	 * The frame editor that opened the cutter for a result, or null when home opened it; a cutter
	 * that ends without a save forgets it.
	 */
	static ComponentName editor;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout71);
		editor = getCallingActivity();
		adView = (AdView) findViewById(R.id.mainLayout1);
		// Without a network the banner is collapsed, not removed.
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			adView.getLayoutParams().height = 0;
		}
		new AlbumBrowser(this, (LinearLayout) findViewById(R.id.linphtooviers), this);
	}

	@Override
	public void onPhotoSelected(String path) {
		startActivity(new Intent(this, Photokindlecuter3.class).putExtra("uri", path));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		editor = null;
		super.onDestroy();
	}
}
