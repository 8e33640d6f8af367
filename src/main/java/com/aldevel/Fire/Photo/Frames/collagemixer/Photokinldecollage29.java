/*
 * Lists the drawables of CollageApplication2.frameDrawables in a grid through FrameAdapter and
 * leaves taps to CollageItemClickListener2. A non-cancelable progress dialog covers the grid from
 * onCreate on. showAd() posts AdCleanupRunnable to run two seconds after it is called, and
 * onDestroy dismisses the dialog if it is still up. The native ad is requested only while the
 * network is available; showAd(an) inflates its views into native_ad_container.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.FrameAdapter;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The frame collages grid: the CollageApplication2 frames, a tap opening Photokinldecollage26 on
 * one. It opens behind a "Showing AD..." dialog while an interstitial loads, with a native ad when
 * online.
 */
public class Photokinldecollage29 extends Activity {

	int[] collageIds;
	ProgressDialog progressDialog;
	com.facebook.ads.x interstitialAd;
	/**
	 * Assigned only when the network check passes, so it stays null offline.
	 */
	com.facebook.ads.an pendingAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.framecollages);

		GridView gridView = (GridView) findViewById(R.id.grdflcs);
		// Each int id is boxed into the raw list in frameDrawables order, so grid position n holds
		// frameDrawables[n].
		ArrayList frames = new ArrayList();
		for (int id : CollageApplication2.frameDrawables)
			frames.add(id);
		gridView.setAdapter(new FrameAdapter(this, R.layout.kindlelayout22, frames));
		gridView.setOnItemClickListener(new CollageItemClickListener2(this));

		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			pendingAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));
			pendingAd.a(new PendingAdListener(this));
			pendingAd.i();
		}

		// Built unconditionally, so onDestroy can always test it; not cancelable, so Back cannot
		// close it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Showing AD...");
		progressDialog.setCancelable(false);
		progressDialog.show();
		interstitialAd = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
		interstitialAd.a(new CollageAdListener(this));
		interstitialAd.a();
	}

	/** The interstitial has loaded: AdCleanupRunnable shows it two seconds on. */
	final void showAd() {
		// The Handler is bound to the looper of the calling thread; 2000L is in milliseconds.
		new Handler().postDelayed(new AdCleanupRunnable(this), 2000L);
	}

	/** Shows the native ad under the grid. */
	final void showAd(com.facebook.ads.an ad) {
		ad.v();
		LinearLayout container = (LinearLayout) findViewById(R.id.native_ad_container);
		View adView = LayoutInflater.from(this).inflate(R.layout.native_ad_layout_150, container, false);
		container.addView(adView);
		TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
		Button action = (Button) adView.findViewById(R.id.native_ad_call_to_action);
		title.setText(ad.m());
		((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.n());
		action.setText(ad.o());
		ad.a(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
				(AdIconView) adView.findViewById(R.id.native_ad_icon), Arrays.<View>asList(title, action));
	}

	/** Back opens the collage hub anew, as the other grids do. */
	@Override
	public void onBackPressed() {
		// The hub is started afresh and this grid finished, so the hub's onCreate runs again and
		// makes new ad requests.
		startActivity(new Intent(this, Photokinldecollage23.class));
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		finish();
	}

	@Override
	protected void onDestroy() {
		// interstitialAd is always assigned in onCreate, so it is not null here.
		interstitialAd.c();
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
