/*
 * Saves a collage bitmap to the gallery and then moves to the next screen. The constructor
 * captures the bitmap and its size, the worker crops off all-zero borders and saves under an
 * app-name-plus-timestamp name, and the UI-thread finish dismisses the dialog, reports the result
 * and, on success, stores the share path before starting Kindlenewclass12 and showing an
 * interstitial.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass12;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;

import java.util.Calendar;

public class SaveCollageTask6 extends AsyncTask {
    final Photokinldecollage49 activity;
    private Bitmap bitmap;
    private Context context;
	private int height;
	private boolean saveSucceeded;
	private int width;

    public SaveCollageTask6(Photokinldecollage49 photokinldecollage49, Context context,
			Bitmap bitmap) {
    	activity = photokinldecollage49;
		this.context = context;
		// Size is read before any trimming; a null bitmap fails here, in the constructor.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap=bitmap;
	}

	protected void onPreExecute() {
    	// Kept on the activity, not in this task, so onSaveFinished dismisses it through the same
    	// reference.
    	activity.pickerHolder = new LoadingDialog(this.activity);
        activity.pickerHolder.setMessage("Save Photo...");
        activity.pickerHolder.show();

        super.onPreExecute();
    }

    protected Void saveCollage(Void... voidArr) {
        // A zero-sized bitmap skips the save; saveSucceeded stays false and the failure toast
        // shows.
        if (this.width != 0 && this.height != 0) {
        	
            this.bitmap = trimTransparentBorders(bitmap);    	
            PhotoApp2.currentPath =new StringBuilder(String.valueOf(context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();    
            // width and height are still the constructor's pre-trim values, not the cropped
            // bitmap's.
            saveSucceeded = PhotoApp2.saveBitmapToGallery(activity.getApplicationContext(), bitmap, width, height, PhotoApp2.currentPath);
           
        }
        return null;
    }

    protected void onSaveFinished(Void voidArr) {
    	
        if (activity.pickerHolder != null) {
        	activity.pickerHolder.dismiss();
        }
        if (saveSucceeded) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApp2.selectedTab = 0;
            activity.prefsEditor.putInt("sharecollage", 2);	
            // Rebuilt by hand from the same currentPath that saveCollage set just before saving.
            activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApp2.albumFolder+"/"+PhotoApp2.currentPath+".PNG".toString());
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Kindlenewclass12.class);
			context.startActivity(intent);
			activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			activity.showInterstitial();

        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(voidArr);
    }
    
    /**
     * Finds the smallest rectangle holding every pixel whose ARGB value is non-zero and crops to
     * it, reading every pixel once. For a 4x3 bitmap with content only at (1,0) and (2,2), the
     * bounds are x 1..2 and y 0..2, giving a 2x3 crop starting at (1,0).
     */
    private Bitmap trimTransparentBorders(Bitmap bitmap2) {
 		int maxYP, maxXP;
 		int minXP = bitmap2.getWidth();
 		int minYP = bitmap2.getHeight();
 		maxXP = maxYP = 0;
 		for (int x = 0; x < bitmap2.getWidth(); x++) {
 			for (int y = 0; y < bitmap2.getHeight(); y++) {
 				// Only the value 0 counts as empty; a fully transparent pixel with non-zero colour
 				// bits still widens the bounds.
 				if (bitmap2.getPixel(x, y) != 0) {
 					if (minYP > y)
 						minYP = y;
 					if (maxYP < y)
 						maxYP = y;
 					if (minXP > x)
 						minXP = x;
 					if (maxXP < x)
 						maxXP = x;
 				}
 			}
 		}
 		// Turns the maxima into extents, the last column and row included; with no non-zero
 		// pixel this goes negative, since min starts at the full size, so the check below skips
 		// cropping.
 		maxXP = maxXP - minXP + 1;
 		maxYP = maxYP - minYP + 1;
 		if (maxXP > 0 && maxYP > 0)
 			bitmap2 = Bitmap.createBitmap(bitmap2, minXP, minYP, maxXP, maxYP);
 		return bitmap2;
 	}

    protected Object doInBackground(Object[] voidArr) {
        return saveCollage((Void[]) voidArr);
    }

    protected void onPostExecute(Object voidArr) {
        onSaveFinished((Void) voidArr);
    }
}
