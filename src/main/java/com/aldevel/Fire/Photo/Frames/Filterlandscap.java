/*
 * Lets the user apply an effect to the image whose path arrives in the "inputpath" extra, then
 * returns the saved result to the caller. onCreate measures the screen, decodes the image using
 * that size, and gives the filter strip a 100x100 thumbnail and the effect list. Picking an effect
 * runs FilterEffectTask on it. The button handler then either saves the result view's bitmap
 * through SaveEffectTask or closes without a result, and onResult sends the saved path back.
 */
package com.aldevel.Fire.Photo.Frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;
import com.aldevel.Fire.Photo.Frames.bitmaps.SaveEffectTask;
import com.aldevel.Fire.Photo.Frames.callbacks.PathCallback;
import com.aldevel.Fire.Photo.Frames.effects.Effect;
import com.aldevel.Fire.Photo.Frames.effects.EffectConfig;
import com.aldevel.Fire.Photo.Frames.filter.OnEffectSelectListener;
import com.aldevel.Fire.Photo.Frames.filter.Photokindleeffect2;
import com.aldevel.Fire.Photo.Frames.filter.Photokindleeffect25;
import com.aldevel.Fire.Photo.Frames.filter.ThumbnailLoader;

import java.util.ArrayList;

public class Filterlandscap extends Activity implements PathCallback, OnEffectSelectListener {

    private Bitmap sourceBitmap;
    private String inputPath;
    /**
     * Becomes true on the first effect pick and is never cleared. It decides whether the button
     * saves or just closes.
     */
    private boolean filterApplied;
    private Point screenSize;
    Photokindleeffect2 resultView;
    private Photokindleeffect25 filterList;
    ThumbnailLoader previewFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kindlelayout3);
        screenSize = getScreenSize();
        filterList = (Photokindleeffect25) findViewById(R.id.scrlfiltr);
        filterList.setOnItemLockedListener(this);
        resultView = (Photokindleeffect2) findViewById(R.id.filterlister);
        inputPath = getIntent().getStringExtra("inputpath");
        // The decode must come after screenSize is set and before setupFilters, which builds both
        // loaders and the thumbnail from sourceBitmap.
        sourceBitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null, inputPath);
        setupFilters();

    }

    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private void setupFilters() {
        previewFilter = new ThumbnailLoader(getApplicationContext(),
                0, screenSize.x, screenSize.y, sourceBitmap);


        // extractThumbnail scales and center-crops the source to 100x100, the same size given to
        // the strip's own ThumbnailLoader below.
        Bitmap thumb = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);

        ArrayList ticketBitmaps = new ArrayList<>();
        // The names are iterated without any work being done per name.
        for (String effectName : EffectConfig.effectNames) {
        }

        filterList.populateEffects(
                getApplicationContext(),
                new ThumbnailLoader(getApplicationContext(), 0, 100, 100, thumb),
                thumb,
                null,
                ticketBitmaps,
                screenSize,
                EffectConfig.effects);

    }

    @Override
    public void onEffectSelected(int which) {
        filterApplied = true;
        // which is a direct index into EffectConfig.effects, so a value outside the array throws
        // ArrayIndexOutOfBoundsException. The flag is set first, so a later click saves.
        Effect effect = EffectConfig.effects[which];
        FilterEffectTask task = new FilterEffectTask(this);
        task.execute(new Effect[]{effect});
    }

    public void onClick(View view) {
        if (filterApplied) {
            SaveEffectTask task = new SaveEffectTask(this, resultView.getResultBitmap());
            task.execute(new Void[0]);
        } else {
            // No result is set when nothing was picked, so the caller receives RESULT_CANCELED.
            // onBackPressed ends the same way.
            finish();
        }
    }

    @Override
    public void onResult(String savePath) {
        Intent data = new Intent();
        data.putExtra("savepath", savePath);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
