package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

/**
 * The collage maker's hub: one entry per template grid, each grid's Back coming here anew. It
 * opens behind a "Showing AD..." dialog while an interstitial loads, with a native ad when online.
 */
public class Photokinldecollage23 extends Activity {

	ProgressDialog loadingDialog;
	com.facebook.ads.x interstitialAd;
	com.facebook.ads.an facebookAd;
	private InterstitialAd gridInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagehub);

		gridInterstitial = new InterstitialAd(this);
		gridInterstitial.setAdUnitId(getString(R.string.ads_interstial));
		gridInterstitial.setAdListener(new InterstitialCloseListener(this));
		onInterstitialClosed();

		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			facebookAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));
			facebookAd.a(new FacebookAdListener(this));
			facebookAd.i();
		}

		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Showing AD...");
		loadingDialog.setCancelable(false);
		loadingDialog.show();
		interstitialAd = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
		interstitialAd.a(new InterstitialAdListener(this));
		interstitialAd.a();
	}

	/** The interstitial has loaded: DismissDialogTask shows it two seconds on. */
	final void showAd() {
		new Handler().postDelayed(new DismissDialogTask(this), 2000L);
	}

	/** A closed grid interstitial is replaced by a new request, for the next grid. */
	final void onInterstitialClosed() {
		gridInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/** Shows the native ad under the entries. */
	final void onFacebookAdLoaded(com.facebook.ads.an ad) {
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

	public void openFrameCollage(View v) {
		open(Photokinldecollage21.class);
	}

	public void openFrameCollages(View v) {
		open(Photokinldecollage29.class);
	}

	public void openLayouts(View v) {
		open(Photokinldecollage35.class);
	}

	public void openSixPhotoShapes(View v) {
		open(Photokinldecollage44.class);
	}

	public void openBorderCollage(View v) {
		open(Photokinldecollage51.class);
	}

	public void openTemplateCollage(View v) {
		open(Photokinldecollage39.class);
	}

	public void openFivePhotoShapes(View v) {
		open(Photokinldecollage9.class);
	}

	public void openFourPhotoShapes(View v) {
		open(Photokinldecollage15.class);
	}

	/** Opens a grid, with the grid interstitial over it when one has loaded. */
	private void open(Class<?> grid) {
		startActivity(new Intent(this, grid));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		if (gridInterstitial.isLoaded()) {
			gridInterstitial.show();
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		interstitialAd.c();
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}
}
