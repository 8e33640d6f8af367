/*
 * Home activity. onCreate stores the display size in static fields, sets up an interstitial with a
 * first request, and creates a native ad only when the network is up; populateNativeAd then fills
 * the ad container from that ad. Every feature button goes through open, which resets
 * PhotoApp2.rotation, starts the screen, then shows the interstitial if one is ready. Back opens a
 * confirm dialog instead of leaving, and finish is overridden so that leaving home always starts
 * backads first.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter10;
import com.aldevel.Fire.Photo.Frames.savemethod.Photokindlesaver3;
import com.aldevel.Fire.Photo.Frames.collagemixer.Photokinldecollage23;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: one button per feature, a native ad when online, and an exit dialog on Back. It
 * records the display size that the adapters and editors read.
 */
public class Kindlenewclass32 extends Activity {

    /**
     * The fields are static so other screens can read them without a reference to this activity;
     * they stay 0 until onCreate runs here.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static String imagePath;
    public static String selectedImagePath;

    /**
     * Stays null when there was no network during onCreate, since it is only assigned inside that
     * check.
     */
    com.facebook.ads.an nativeAd;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout1);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The size is taken in pixels each time onCreate runs, for the orientation at that moment.
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        // The first request is made at start, so an ad may already be loaded by the time the first
        // button is tapped.
        loadInterstitial();

        if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
            nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));
            nativeAd.a(new FullscreenAdListener(this));
            nativeAd.i();
        }
    }

    private void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A closed interstitial is replaced by a new request, so the next feature can show one.
     */
    void onInterstitialClosed() {
        loadInterstitial();
    }

    /**
     * Opens a feature screen, with the interstitial over it when one has loaded.
     */
    private void open(Class<?> screen) {
        // A screen opened from home starts afresh: the editors add the last cut-out only when the
        // cutter sends them back with rotation 1.
        PhotoApp2.rotation = 0;
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // When nothing has loaded yet, the screen opens without an ad, and no new request is made
        // here.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openCollage(View v) {
        open(Photokinldecollage23.class);
    }

    public void openCreations(View v) {
        open(Kindlenewclass9.class);
    }

    public void openLandscape(View v) {
        open(com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Photokinldeeditor2.class);
    }

    public void openPortrait(View v) {
        open(com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto.Phtokindlelandscapectiro.class);
    }

    public void openCutter(View v) {
        open(Photokindlecuter10.class);
    }

    public void openCutouts(View v) {
        open(Photokindlesaver3.class);
    }

    /**
     * Same binding as the launcher's native ad.
     */
    final void populateNativeAd(com.facebook.ads.an ad) {
        ad.v();
        LinearLayout container = (LinearLayout) findViewById(R.id.native_ad_container);
        // The container is passed only for layout parameters; the view is attached by the next
        // addView.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.native_ad_layout_150, container, false);
        // addView appends and removes nothing already in native_ad_container, and the AdChoices
        // view is inserted at index 0 of its container, ahead of existing children.
        container.addView(adView);
        ((LinearLayout) findViewById(R.id.ad_choices_container))
                .addView(new com.facebook.ads.b(this, ad, true), 0);

        TextView title = (TextView) adView.findViewById(R.id.native_ad_title);
        Button callToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(ad.m());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.n());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(ad.p());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.q());
        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        callToAction.setVisibility(ad.k() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(ad.o());

        // Only the title and the call-to-action button are passed in the clickable list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        ad.a(adView, (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon), clickableViews);
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // requestWindowFeature must come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kindlelayout37);
        // A colour of 0 makes the window background fully transparent, so only the dialog layout
        // is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) dialog.findViewById(R.id.permisiontitle)).setText("Exit");
        ((TextView) dialog.findViewById(R.id.permisiltxts)).setText("Are you sure you want to exit?");
        Button cancel = (Button) dialog.findViewById(R.id.permisonsbtns);
        Button exit = (Button) dialog.findViewById(R.id.btnperokays);
        cancel.setText("Cancel");
        exit.setText("Exit");
        // All three listeners get both the activity and the dialog, so each can act on either one.
        cancel.setOnClickListener(new CloseDialogListener(this, dialog));
        exit.setOnClickListener(new ExitDialogListener(this, dialog));
        dialog.findViewById(R.id.permisionback).setOnClickListener(new DismissDialogListener(this, dialog));
        // The animation style is put on the window before show, so it takes effect when the dialog
        // appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog.show();
    }

    /**
     * Leaving home passes through the exit-ad screen, whose buttons close the app or come back.
     */
    @Override
    public void finish() {
        // The exit-ad screen is started before super.finish, whatever code calls finish on home.
        startActivity(new Intent(this, backads.class));
        super.finish();
    }
}
