package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.savemethod.Photokindlesaver3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Last step of the photo cutter: saves the cut-out (Photokindlecuter5.resultBitmap) as a PNG in
 * DCIM/<cutpersts>/, the folder that my cut-outs and the editors' saved cut-outs list, and hands
 * it to the frame editor that opened the cutter. That editor is created anew and, seeing
 * PhotoApp2.rotation 1, adds the cut-out as a photo layer. A cutter opened from elsewhere ends in
 * my cut-outs.
 */
public class Photokindlecuter6 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
				+ getString(R.string.cutpersts) + "/");
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(folder, "cut" + System.currentTimeMillis() + ".png"))) {
			Photokindlecuter5.resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		Intent next = new Intent(this, Photokindlesaver3.class);
		if (Photokindlecuter10.editor != null) {
			PhotoApp2.rotation = 1;
			// Clearing the screens above the editor ends the old editor too, so onCreate runs.
			next.setComponent(Photokindlecuter10.editor).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Photokindlecuter10.editor = null;
		}
		startActivity(next);
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		finish();
	}
}
