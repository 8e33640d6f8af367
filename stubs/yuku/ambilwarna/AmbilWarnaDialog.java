// Stand-in for yuku's AmbilWarna colour picker (not served), written from its callers: sliders for
// red, green and blue (and alpha when asked) mix a colour shown in a swatch; OK hands it to onOk,
// Cancel or Back to onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Mixes the colour on plain 0-to-255 channel seek bars, each tagged with its index into argb,
 * unlike yuku's AmbilWarna, which picks it from a hue strip and a saturation-value square.
 */
public class AmbilWarnaDialog implements SeekBar.OnSeekBarChangeListener {
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    private final AlertDialog dialog;
    /** Alpha, red, green and blue, 0 to 255 each. */
    private final int[] argb;
    private final View swatch;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this(context, color, false, listener);
    }

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
                            final OnAmbilWarnaListener listener) {
        argb = new int[]{supportsAlpha ? Color.alpha(color) : 255, Color.red(color),
                Color.green(color), Color.blue(color)};
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(context);
        panel.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        for (int channel = supportsAlpha ? 0 : 1; channel < 4; channel++) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress(argb[channel]);
            bar.setTag(channel);
            bar.setOnSeekBarChangeListener(this);
            panel.addView(bar);
        }
        swatch.setBackgroundColor(getColor());
        final AmbilWarnaDialog self = this;
        dialog = new AlertDialog.Builder(context).setView(panel)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        listener.onOk(self, getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel(self);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        listener.onCancel(self);
                    }
                })
                .create();
    }

    private int getColor() {
        return Color.argb(argb[0], argb[1], argb[2], argb[3]);
    }

    public void show() {
        dialog.show();
    }

    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        argb[(Integer) bar.getTag()] = progress;
        swatch.setBackgroundColor(getColor());
    }

    public void onStartTrackingTouch(SeekBar bar) {
    }

    public void onStopTrackingTouch(SeekBar bar) {
    }
}
