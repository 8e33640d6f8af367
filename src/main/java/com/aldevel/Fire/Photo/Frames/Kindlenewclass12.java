/*
 * Shows the saved image with four share buttons and, when online, a native ad. onCreate picks the
 * online or offline layout, collapses the ad area when offline and starts the ad load. It then
 * reads the "myshare" preferences for the stored tab and image path and displays that file through
 * the shared ImageLoader. It also overwrites the static PhotoApp2.selectedTab, whose value
 * outlives this screen. getMediaUri turns a file into a MediaStore content URI, and
 * populateNativeAd builds the ad views from a given ad.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.b;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage24;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass12 extends Activity {

    private ImageView instagramView, facebookView, whatsappView, shareAllView;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private SharedPreferences prefs;
    File cacheFile;
    private ImageView pictureView;
    private Bitmap bitmap;
    private String filePath;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;
    com.facebook.ads.an nativeAd;
    String shareText;
    String storeUrl;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network check picks the layout. Both layouts must hold the same view ids, because
        // every later findViewById is shared by both paths.
        if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.kindlelayout45);
            pictureView = (ImageView) findViewById(R.id.picutreshow);
        } else {
            setContentView(R.layout.kindlelayout51);
            pictureView = (ImageView) findViewById(R.id.picutreshow);
        }

        // Any exception here, such as a null scrollads view when offline, is swallowed, so the
        // screen still opens. loadNativeAd is skipped if the lookup or resize throws.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.scrollads);

            if (!PhotoApp2.isNetworkAvailable(getApplicationContext())) {

                // Changing the height before the first layout pass is enough to collapse the area.
                // The ad is still requested afterwards.
                relativeLayout.getLayoutParams().height = 0;

            }

            loadNativeAd();

        } catch (Exception e) {

        }

        instagramView = (ImageView) findViewById(R.id.instgrems);
        facebookView = (ImageView) findViewById(R.id.facebook);
        whatsappView = (ImageView) findViewById(R.id.whatsuos);
        shareAllView = (ImageView) findViewById(R.id.allshers);


        storeUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();

        // This check reads PhotoApp2.selectedTab as it was on entry. The stored "sharecollage"
        // value is only loaded a few lines below, so it does not affect this visibility.
        if (PhotoApp2.selectedTab == 1) {
            instagramView.setVisibility(View.GONE);
        } else {
            instagramView.setVisibility(View.VISIBLE);
        }


        prefs = getSharedPreferences("myshare", MODE_PRIVATE);

        imageLoader = ImageLoader.getInstance();

        // Placeholders: the app icon while the file loads, and the gallery icon when loading fails
        // or the URI is empty.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.appicon)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
        // The default 2 applies when nothing is stored under "sharecollage". The value read here
        // stays in the static field after this screen closes.
        PhotoApp2.selectedTab = prefs.getInt("sharecollage", 2);
        // When no "path" was stored, this falls back to a PNG path under external storage /dcim/,
        // built from PhotoApp2's album folder and current path.
        filePath = prefs.getString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/" + PhotoApp2.currentPath + PhotoApp2.pngExtension.toString());
        cacheFile = new File(filePath);
        imageLoader.displayImage("file://" + cacheFile, pictureView, displayOptions);


        // Takes a reference to the same Bitmap held in the collage screen's static field, not a
        // copy.
        bitmap = Photokinldecollage24.savedBitmap;

        instagramView.setOnClickListener(new InstagramShareListener(this));

        facebookView.setOnClickListener(new MessengerShareListener(this));


        whatsappView.setOnClickListener(new WhatsAppShareListener(this));


        shareAllView.setOnClickListener(new GenericShareListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);

    }

    /**
     * Returns a content URI for the file. If a MediaStore row's DATA column equals the absolute
     * path, the first such row's id is used. Otherwise, if the file exists, a new row is inserted.
     * If neither applies, the result is null. For example, a match with _ID 42 gives
     * EXTERNAL_CONTENT_URI with "/42" appended.
     */
    public static Uri getMediaUri(Context context, File photo) {
        String photopath = photo.getAbsolutePath();

        Uri mediaUri = null;

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{photopath},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));

            // found the photo
            mediaUri = Uri.withAppendedPath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "" + id);
        } else if (photo.exists()) {

            // the photo is not in the media store yet, so insert it

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, photopath);

            // Only the DATA column is supplied. insert returns null if the resolver does not
            // create the row.
            mediaUri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        if (cursor != null) {
            cursor.close();
        }

        return mediaUri;
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));

        nativeAd.a(new AdEventListener(this));

        // load the ad
        nativeAd.i();
    }

    /**
     * Builds the ad UI inside native_ad_container and ad_choices_container from the given ad's
     * data. Each call adds another inflated view and another choices view. Both containers must
     * exist in the current layout, or findViewById returns null and addView throws.
     */
    final void populateNativeAd(com.facebook.ads.an nativeAd) {
        nativeAd.v();

        // Inflate the ad view into its container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_300, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        // Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        b adChoicesView = new b(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = (AdIconView) nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.m());
        nativeAdBody.setText(nativeAd.n());
        nativeAdSocialContext.setText(nativeAd.p());
        // When hidden, the call-to-action is INVISIBLE rather than GONE, so it still takes up its
        // space in the ad layout.
        nativeAdCallToAction.setVisibility(nativeAd.k() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.o());
        sponsoredLabel.setText(nativeAd.q());

        // The clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.a(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
