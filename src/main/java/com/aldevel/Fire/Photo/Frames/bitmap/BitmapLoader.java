/*
 * Loads an image file as a Bitmap reduced toward a target size and turned upright according to its
 * EXIF orientation tag. decodeSampled first reads only the bounds, then has calculateSampleSize
 * pick a power-of-two subsample from those bounds, the target and the orientation. It decodes
 * again from a fresh stream with that subsample and passes the result to applyExifRotation. A
 * missing file yields null, and unreadable EXIF data is treated as unrotated.
 */
package com.aldevel.Fire.Photo.Frames.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    public static Bitmap decodeSampled(String path, Point maxSize) {
        Bitmap bitmap = null;
        FileInputStream imageStream;
        try {
            imageStream = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            // A missing file returns null before any decoding is tried.
            return bitmap;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();

        try {

            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated; the stream is consumed, hence the second stream opened below.
            BitmapFactory.decodeStream(imageStream, null, options);
            try {
                imageStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If EXIF can't be read, orientation stays 0, which matches neither the 90 nor the 270
            // case, so the plain size comparison applies.
            int orientation = 0;
            try {
                ExifInterface exif = new ExifInterface(path);
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {

            }

            options.inSampleSize = calculateSampleSize(options, maxSize.x, maxSize.y, orientation);
            options.inJustDecodeBounds = false;

            InputStream imageStream1 = new FileInputStream(path);

            Bitmap unrotatedBitmap = BitmapFactory.decodeStream(imageStream1, null, options);
            // If decoding returned null, applyExifRotation hands back null in either branch,
            // because its catch returns the input unchanged.
            bitmap = applyExifRotation(unrotatedBitmap, path);

            try {
                imageStream1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            bitmap = null;
        }

        return bitmap;
    }

    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // For 90 or 270 degree orientation the stored width and height are compared against the
        // swapped target, since the picture is turned upright afterwards. For example, a 4000x3000
        // image rotated 90 with target 1080x1920 gives round(3000/1080)=3 and round(4000/1920)=2;
        // the smaller is 2, which stays 2 after snapping.
        if ((height > reqWidth || width > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270)) {

            // Calculate ratios of height and width to requested height and width

            final int heightRatio = Math.round((float) height / (float) reqWidth);
            final int widthRatio = Math.round((float) width / (float) reqHeight);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

        } else if (height > reqHeight || width > reqWidth) {
            // For example, an unrotated 4000x3000 image with target 1080x1920 gives
            // round(3000/1920)=2 and round(4000/1080)=4; the smaller is 2.
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        // Snaps down to a power of two, capped at 16: 3 becomes 2, 4–7 become 4, 8–15 become 8,
        // 16 and above become 16. A value of 0 or 1 is left as is; BitmapFactory reads it as 1.
        if (inSampleSize < 16){
            if (inSampleSize >= 8) {
                inSampleSize = 8;
            } else if (inSampleSize >= 4) {
                inSampleSize = 4;
            } else if (inSampleSize >= 2) {
                inSampleSize = 2;
            }
        } else {
            inSampleSize = 16;
        }

        return inSampleSize;
    }

    /**
     * Reads the orientation tag again and rotates by 90, 180 or 270 degrees with a filtered
     * createBitmap. Flip and transpose orientations fall to default and are returned as is. Any
     * exception, including an unreadable file, returns the input bitmap unchanged.
     */
    public static Bitmap applyExifRotation(Bitmap unrotatedBitmap, String path){
        try {
            ExifInterface ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();

            float rotationDegrees = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegrees = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }

            if (rotationDegrees != 0) {
                matrix.postRotate(rotationDegrees);
                Bitmap rotatedBitmap = Bitmap.createBitmap(unrotatedBitmap, 0, 0, unrotatedBitmap.getWidth(), unrotatedBitmap.getHeight(), matrix, true);
                // The source is recycled once the rotated copy exists, so after a rotation the
                // caller must use only the returned bitmap.
                unrotatedBitmap.recycle();
                return rotatedBitmap;
            } else {
                return unrotatedBitmap;
            }
        }catch(Exception e){
            return unrotatedBitmap;
        }
    }

}
