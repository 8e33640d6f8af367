/*
 * Activity that shows the files saved in the app's album folder on external storage as a grid of
 * thumbnails with their modification times, and puts a Facebook native ad above them. onResume
 * rescans the folder on every visit, so newly saved images appear on return. An empty or
 * unreadable folder swaps the grid for a text view. onCreate starts the ad request, and
 * populateNativeAd builds the ad layout from the loaded ad's fields.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.PngFileFilter;
import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class Kindlenewclass9 extends Activity {
	// ad workspace
	private LinearLayout adContainer;
	private LinearLayout adView;
	/**
	 * Replaced by a new list on each loadPhotos call; the adapter is then given this same list
	 * reference.
	 */
	ArrayList<ImageItem> photoItems = new ArrayList<ImageItem>();
	/**
	 * The pattern shows the abbreviated month, the day, the 12-hour time and the AM/PM marker. It
	 * is used only from onResume on the main thread.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");
	
	 com.facebook.ads.an nativeAd;

	private GridView gridView;
	private PhotoFolderAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout16);
		// Any exception during ad setup is swallowed so the gallery still opens.
		try {
			RelativeLayout fbadcontainer=(RelativeLayout)findViewById(R.id.scrollads);
			// Offline, the ad area's height drops to 0 so it takes no space, yet loadNativeAd
			// still runs.
			if (!PhotoApp2.isNetworkAvailable(getApplicationContext()))
			{
			fbadcontainer.getLayoutParams().height = 0;
			}
	 
		loadNativeAd();
		} catch (Exception e) {
		}
	}
	private void loadPhotos() {
		// A new list is built so that repeated onResume calls do not append the same files again.
		photoItems = new ArrayList<ImageItem>();
		File mainFolder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + PhotoApp2.albumFolder + "/");
		// A missing folder leaves photoItems empty, and onResume then shows the empty-state text.
		if (!mainFolder.exists()) {
			return;
		}
		File[] files = mainFolder.listFiles(new PngFileFilter(this));
		// listFiles returns null when the folder cannot be read
		if (files == null) {
			return;
		}
		// PhotoFileComparator alone decides the order shown in the grid.
		Arrays.sort(files, new PhotoFileComparator(this));
		for (int i = 0; i < files.length; i++) {
			photoItems.add(new ImageItem(dateFormat.format(new Date(files[i]
					.lastModified())), files[i].getAbsolutePath()));
		}
	}
 

	@Override
	public void onResume() {
		super.onResume();
		loadPhotos();
		gridView = (GridView) findViewById(R.id.gridvwforsvaes);
		TextView publishbtn = (TextView) findViewById(R.id.gridtxts);
		if (photoItems.size() > 0) {
			publishbtn.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			// The adapter and click listener are created once. Later resumes only hand the rebuilt
			// list to setItems, so the grid keeps its adapter.
			if (adapter == null) {
				adapter = new PhotoFolderAdapter(this, R.layout.kindlelayout41,
						photoItems);
				gridView.setAdapter(adapter);
				gridView.setOnItemClickListener(new PhotoItemClickListener(
						this));
			} else {
				adapter.setItems(photoItems);
			}
		} else {
			// With no photos, the grid is hidden and the gridtxts view is shown in its place.
			gridView.setVisibility(View.GONE);
			publishbtn.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		// adapter stays null if no photo was ever found. Otherwise the shared image loader's
		// caches are cleared and the loader is stopped before teardown.
		if (adapter != null)
			adapter.releaseImageLoader();
		super.onDestroy();
	}
	 
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super so that this exit animation replaces the default transition of the
		// finishing activity.
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}
	

	private void loadNativeAd() {
		//create a nativeAd instance
		nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));

		//add a listener for the Native Ad
		nativeAd.a(new GalleryAdListener(this));
		//trigger the service call to request an ad.
		nativeAd.i();

	}

	/**
	 * Fills native_ad_container with a newly inflated native_ad_layout_150 and binds the ad's text
	 * fields to its views. The title and the call-to-action button are registered as the clickable
	 * views.
	 */
	final void populateNativeAd(com.facebook.ads.an nativeAd) {
		// Unregister the previous views before populating the Native Ad Container.
		nativeAd.v();

		LayoutInflater inflater = LayoutInflater.from(this);

		adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
		// attachToRoot is false, so the view is attached on the next line. The activity-wide
		// lookup of ad_choices_container below can only reach it once adView is attached.
		adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, adContainer, false);
		adContainer.addView(adView);

		// Add the AdChoices icon
		LinearLayout adChoicesContainer = ((LinearLayout) findViewById(R.id.ad_choices_container));
		com.facebook.ads.b adChoicesView = new com.facebook.ads.b(this, nativeAd, true);
		adChoicesContainer.addView(adChoicesView, 0);

		// Create native UI using the ad metadata.
		AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
		TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
		MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
		TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
		TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
		TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
		Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

		// Set the Text.
		nativeAdTitle.setText(nativeAd.m());
		nativeAdBody.setText(nativeAd.n());
		nativeAdSocialContext.setText(nativeAd.p());
		// INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
		// k() is false.
		nativeAdCallToAction.setVisibility(nativeAd.k() ? View.VISIBLE : View.INVISIBLE);
		nativeAdCallToAction.setText(nativeAd.o());
		sponsoredLabel.setText(nativeAd.q());

		// Register the Title and CTA button to listen for clicks.
		List<View> clickableViews = new ArrayList<>();
		clickableViews.add(nativeAdTitle);
		clickableViews.add(nativeAdCallToAction);
		nativeAd.a(adView, nativeAdMedia, nativeAdIcon, clickableViews);
	}

}
