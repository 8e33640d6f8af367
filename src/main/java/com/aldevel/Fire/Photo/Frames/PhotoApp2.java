/*
 * Application subclass that also holds app-wide static state used across screens: texture drawable
 * ids, a default screen size, storage paths, temporary file names and flags. Its static helpers
 * save a bitmap as a PNG under the DCIM album folder and announce it to the media scanner. They
 * also ask the runtime to collect garbage, check for an active network, and decrypt Base64 DES
 * text with a key derived from CollageApplication.appDirectory.
 */
package com.aldevel.Fire.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.aldevel.Fire.Photo.Frames.collagemixer.CollageApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class PhotoApp2 extends Application
{
    /**
     * Static bitmap reference shared by any screen that sets or reads it. It stays reachable until
     * it is replaced or set to null.
     */
    public static Bitmap shareBitmap;

    /**
     * Writes title + ".PNG" into <external storage>/dcim/albumFolder/, creating the folder when
     * needed and overwriting any existing file of that name. Returns false on any exception inside
     * the try, for example when the folder cannot be created and createNewFile throws.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap imageBitmap,
                                              int quality, int i, String title)
    {
        File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/"
                + albumFolder + "/");
        String string = Environment.getExternalStorageDirectory() + "/dcim/"
                + albumFolder + "/";
        if (!(directory.exists()))
        {
            directory.mkdirs();
        }
        try
        {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The scan intent carries the file's Uri and is sent only after the bytes are written.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            File file = new File(string, title + ".PNG");
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            file.createNewFile();
            // write the bytes in file
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            try
            {
                // Always PNG at quality 100. The whole encoded image is held in memory, then
                // written in one call.
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        byteArrayOutputStream);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally
            {
                // Closes the file even when compress or write throws; the exception still reaches
                // the outer catch.
                fileOutputStream.close();
            }
            context.sendBroadcast(intent);
            return true;
        } catch (Exception err)
        {
            err.printStackTrace();
            return false;
        }
    }

    /**
     * 29 drawable ids, so valid indexes run from 0 to 28.
     */
    public static int[] textureIds = {R.drawable.txtpltfont, R.drawable.texturephotos01,
            R.drawable.texturephotos02, R.drawable.texturephotos03, R.drawable.texturephotos04,
            R.drawable.texturephotos05, R.drawable.texturephotos06, R.drawable.texturephotos07,
            R.drawable.texturephotos08, R.drawable.texturephotos09, R.drawable.texturephotos10,
            R.drawable.texturephotos11, R.drawable.texturephotos12, R.drawable.texturephotos13,
            R.drawable.texturephotos14, R.drawable.texturephotos15, R.drawable.texturephotos16,
            R.drawable.texturephotos17, R.drawable.texturephotos18, R.drawable.texturephotos19,
            R.drawable.texturephotos20, R.drawable.texturephotos21, R.drawable.texturephotos22,
            R.drawable.texturephotos23, R.drawable.texturephotos24, R.drawable.texturephotos25,
            R.drawable.texturephotos26, R.drawable.texturephotos27, R.drawable.texturephotos28, };
    public static int rotation = 0;
    /**
     * Defaults of 1080 by 1920 until they are reassigned.
     */
    public static int screenWidth = 1080;
    public static int screenHeight = 1920;
    public static int columnCount = 1;
    public static boolean showAds = true;
    /**
     * Resolved once when the class loads, as <public DCIM>/Effects with no trailing separator.
     */
    public static final String effectsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    /**
     * Ends in a separator, so a name such as tempJpgName can be appended directly, giving
     * .../cache/temp.jpg.
     */
    public static final String cacheDir = Environment.getExternalStorageDirectory()
            + File.separator + "kindlecollages" + File.separator + "photokindlecollages"
            + File.separator + "cache" + File.separator;

    @SuppressLint("SdCardPath")
    public static String defaultShareUri = "file:///sdcard/DCIM/share.png";
    public static String cachedPath = null;
    public static String pendingPath = null;
    public static String tempJpgName = "temp.jpg";
    public static String tempPngName = "temps.png";
    public static int collageMode = 1;

    public static String lastText = "";
    public static String musicName = "MUS.png";



    /**
     * This only requests collection; the runtime decides whether and when memory is reclaimed.
     */
    public static void collectGarbage()
    {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();

    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then yields
     * null. A network that is still connecting counts as available.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnectedOrConnecting();
    }

    public static String marketUrl = "market://search?q=pub:Sample+Studio";

    public static String encryptedKey = "oeUYZpNczXl4tsOuK/PV/6YzdZ+XtBxGXrEZjKOaAuzPambJefxKAcPfSQ4Goz+v";

    // Decrypts a Base64 DES text; on any failure the input is returned unchanged.
    public static String decrypt(String val)
    {


        try
        {
            // DESKeySpec uses the first 8 bytes of the UTF-8 key text and throws
            // InvalidKeyException if there are fewer than 8.
            SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(
                    new DESKeySpec(CollageApplication.appDirectory.getBytes("UTF8")));
            byte[] bytes = Base64.decode(val, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The decrypted bytes are turned into text with the platform default charset.
            String decrypted = new String(cipher.doFinal(bytes));
            val = decrypted;
        } catch (InvalidKeyException e)
        {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        } catch (InvalidKeySpecException e)
        {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        } catch (BadPaddingException e)
        {
            e.printStackTrace();
        } catch (NoSuchPaddingException e)
        {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e)
        {
            e.printStackTrace();
        }

        return val;
    }

    /**
     * The folder name under dcim that saveBitmapToGallery writes to.
     */
    public static String albumFolder = "PicEditorcollage";
    public static String pngExtension = ".png";
    public static int selectedTab = 0;
    public static String currentPath = "";

}
