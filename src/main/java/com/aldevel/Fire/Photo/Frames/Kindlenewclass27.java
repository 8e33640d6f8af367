/*
 * Interstitial ad screen. onCreate sets up a native ad area, collapsed when offline, then shows a
 * non-cancelable "Showing AD..." dialog and creates the interstitial with an
 * InterstitialAdListener bound to this activity. notcrationspic moves on to Kindlenewclass32 and
 * closes this screen, and scheduleFinish posts DismissRunnable two seconds later. onPause and
 * onDestroy both tear down the interstitial and dismiss the dialog.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.b;

import java.util.ArrayList;
import java.util.List;

public class Kindlenewclass27 extends Activity {

    ProgressDialog progressDialog;

    com.facebook.ads.x interstitialAd;

    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    com.facebook.ads.an nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout46);


        // Failures in the ad area setup are swallowed, so the interstitial setup below still runs.
        try
        {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.scrollads);

            if (!PhotoApp2.isNetworkAvailable(getApplicationContext()))
            {
                relativeLayout.getLayoutParams().height = 0;
            }

            loadNativeAd();
        }
        catch(Exception e){

        }



        // The dialog is shown before the interstitial is created. setCancelable(false) means back
        // and outside taps cannot close it, so it stays until onPause, onDestroy or other code
        // dismisses it.
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            interstitialAd = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
            interstitialAd.a();

            interstitialAd.a(new InterstitialAdListener(this));
        } catch (Exception e) {

        }


    }

    /**
     * Takes a View so it can act as a click handler. The transition animation is set right after
     * startActivity, and finish removes this screen from the back stack.
     */
    public void notcrationspic(View v) {
        Intent in = new Intent()
                .setClass(this, Kindlenewclass32.class);

        startActivity(in);

        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);

        finish();

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.an(this, getString(R.string.FB_nativeAd));

        nativeAd.a(new AdLoadListener(this));

        // load the ad
        nativeAd.i();
    }

    /**
     * Works like the share screen's version but inflates native_ad_layout_150. Repeated calls add
     * duplicate views to both containers.
     */
    final void populateNativeAd(com.facebook.ads.an nativeAd) {
        nativeAd.v();
        // Inflate the ad view into its container.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_150, nativeAdContainer, false);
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
        nativeAdCallToAction.setVisibility(nativeAd.k() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.o());
        sponsoredLabel.setText(nativeAd.q());

        // The clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.a(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread. DismissRunnable then runs on that thread after 2000
     * ms.
     */
    final void scheduleFinish() {
        Handler handler = new Handler();
        handler.postDelayed(new DismissRunnable(this), 2000L);
    }

    @Override
    protected void onDestroy() {

        // The try keeps any teardown exception from skipping super.onDestroy, which Activity
        // requires to be called.
        try {
            if (interstitialAd != null) {
                interstitialAd.c();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }

        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        // The same teardown runs on pause, so the dialog is dismissed once another activity covers
        // this one. super.onPause still runs if the teardown throws.
        try {
            if (interstitialAd != null) {
                interstitialAd.c();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }

        } catch (Exception e) {

        }
        super.onPause();
    }
}
