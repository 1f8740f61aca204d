/*
 * Shows a full-screen cross-promotion image that AdAlarmReceiver and DownloadImage stored in the
 * app's private directoryName folder, moving through slots by the index kept in ADPreference.
 * onCreate shows a slot's image and remembers its package name only when a network is up and the
 * file exists, and then advances the index. Tapping the image opens that package's store page, the
 * close icon finishes the screen, and back is ignored.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.helper.ADPreference;

import java.io.File;

public class AdAfterSplashActivity extends AppCompatActivity {
    String pkg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ad_after_splash);

        final ImageView imageView = (ImageView) findViewById(R.id.image);
        imageView.setOnClickListener(view -> landOnStore());

        ImageView crossApp = (ImageView) findViewById(R.id.close_ad);
        crossApp.setOnClickListener(view -> finish());


        // The slot number selects the file img_<n>.png; for example, index 1 reads img_1.png.
        int currentIndex =new ADPreference(this).getIndexToShow();
        File pictureFile = new File(getDir("directoryName", Context.MODE_PRIVATE), "img_"+currentIndex+".png");

        // If either condition fails, the image view keeps its layout content and pkg stays null,
        // so the index does not advance and a tap does nothing.
        if (isNetworkConnected() && pictureFile.exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(pictureFile.getPath()));
            pkg = new ADPreference(this).getPkgName(currentIndex);
            new ADPreference(this).setIndexToShow(currentIndex+1);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Opens the store listing for the package saved for the slot that was shown. With no image
     * shown there is no package, and a tap does nothing.
     */
    private void landOnStore() {
        if (pkg == null) return;
        String getPkgUrl = "https://play.google.com/store/apps/details?id=" + pkg + "&referrer=utm_source%3DU2EDictionary-CP";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getPkgUrl));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        //disable back press
    }
}
