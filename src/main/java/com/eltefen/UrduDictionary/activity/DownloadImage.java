/*
 * Downloads one promo image off the main thread and stores it in a slot of the private
 * directoryName folder. AdAlarmReceiver passes the URL, package name and tag as the three
 * parameters, and doInBackground decodes the bitmap. onPostExecute runs on the main thread, saves
 * the bitmap as a PNG and records the package name for its slot, which AdAfterSplashActivity later
 * reads.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.eltefen.UrduDictionary.helper.ADPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class DownloadImage extends AsyncTask<String, Void, Bitmap> {
    Context context;
    String imageURL,pkg,tag;
    public DownloadImage(Context mcontext) {
        context = mcontext;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Expects at least three parameters, in the order URL, package, tag; fewer throws
        // ArrayIndexOutOfBoundsException.
        imageURL = params[0];
        pkg = params[1];
        tag = params[2];
        // Stays null when opening or decoding fails, and then nothing is saved.
        Bitmap 	icon = null;
        try (InputStream in = new URL(imageURL).openStream()) {
            icon = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A failed download keeps the slot's old image and package.
        if (bitmap != null) saveImage(bitmap);
    }

    File mypath,directory;
    /**
     * Picks the slot by substring: a tag containing 1 uses slot 0, 2 uses slot 1, 3 uses slot 2,
     * and anything else also uses slot 0. The checks run in that order, so a tag such as 12 goes
     * to slot 0, and the file and the package name always land in the same slot.
     */
    private void saveImage(Bitmap finalBitmap) {
        int currentPos = new ADPreference(context).getCurrentPos();
        ContextWrapper cw = new ContextWrapper(context);
        directory = cw.getDir("directoryName", Context.MODE_PRIVATE);
        if (tag.contains("1")){
            mypath = new File(directory, "img_"+0+".png");

        }else if (tag.contains("2")){
            mypath = new File(directory, "img_"+1+".png");

        }else if (tag.contains("3")){
            mypath = new File(directory, "img_"+2+".png");

        }else {
            mypath = new File(directory, "img_"+0+".png");

        }
        if (tag.contains("1")){
            new ADPreference(context).setPkgName(pkg,0);
        }else if (tag.contains("2")){
            new ADPreference(context).setPkgName(pkg,1);

        }else if (tag.contains("3")){
            new ADPreference(context).setPkgName(pkg,2);

        }else {
            new ADPreference(context).setPkgName(pkg,0);

        }
        // The saved position rises by one for each saved image, whichever slot was chosen.
        int pos = currentPos + 1;
        new ADPreference(context).setCurrentPos(pos);
        if(mypath.exists()){
            mypath.delete();
        }
        try (FileOutputStream fos = new FileOutputStream(mypath)) {
            // Use the compress method on the BitmapImage object to write image to
            // the OutputStream
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("directory",directory.getAbsolutePath());
        Log.e("directory",directory.getAbsolutePath());
    }

}
