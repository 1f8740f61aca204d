/*
 * Shows the launch screen: a native ad when a network is connected, and an animation that a start
 * button replaces after six seconds. Tapping the button runs navigateToMain, which picks the
 * notification, tabs or introduction screen from stored preferences. The static flags
 * isGoingToMain and onSplashScreen record whether the app was left from this screen.
 * navigateToMain sets isGoingToMain just before starting the next activity, so the following
 * onPause sets onSplashScreen to false and clears the flag.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.helper.ExtensionFuncKt;
import com.eltefen.UrduDictionary.helper.SharedPreferenceData;
import com.facebook.shimmer.ShimmerFrameLayout;

public class Splash_Activity extends AppCompatActivity {
    public static boolean isGoingToMain = false;
    public static boolean onSplashScreen;
    private TextView getStartedImageView;
    private LottieAnimationView lottieAnimation_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_);
        loadAds();
        lottieAnimation_main = findViewById(R.id.lottieAnimation_main);
        showStartButtonAfterAnimation();
        getStartedImageView = findViewById(R.id.getStartedImageView);
        getStartedImageView.setOnClickListener(view -> {
            navigateToMain();
        });
    }

    private void loadAds() {
        boolean internetOn = isInternetOn();
        if (internetOn){
            CardView nav_header_card_view;
            nav_header_card_view = findViewById(R.id.nativeAdCard);
            ShimmerFrameLayout shimmer_view;
            shimmer_view = findViewById(R.id.shimmerEffect);
            FrameLayout ad_frame;
            ad_frame = findViewById(R.id.ad_frame);
            NativeAdKt.loadNativeAd(Splash_Activity.this, nav_header_card_view,ad_frame,shimmer_view , R.layout.custom_ad_splash, getString(R.string.admob_native_ad_splash));
        } else {
            TextView loadingTV = findViewById(R.id.loadingTv);
            loadingTV.setVisibility(View.VISIBLE);
        }
    }
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        //Check for network connections
        if (connec.getActiveNetworkInfo() != null && connec.getActiveNetworkInfo().isConnected() && connec.getActiveNetworkInfo().isAvailable())
        {
            return true;
        }

        else{
            return false;
        }
    }


    private void showStartButtonAfterAnimation() {
        // show the start button once the animation has played
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            getStartedImageView.setVisibility(View.VISIBLE);
            lottieAnimation_main.setVisibility(View.GONE);
        }, 6000);
        // Visible at once; the task posted above hides it and reveals the button after 6000 ms on
        // the main looper.
        lottieAnimation_main.setVisibility(View.VISIBLE);
    }

    private void navigateToMain(){
        isGoingToMain = true;

        // The notification preference is checked before isFirstCome; the interstitial is requested
        // on the notification and tabs paths only.
        if (SharedPreferenceData.Companion.getBoolean(this,"notification", false)){
            startActivity(new Intent(Splash_Activity.this, NotificationActivity.class));
            showInterstitial();
        }

        else if (ExtensionFuncKt.getMyPreferences(this).getBoolean("isFirstCome", false)) {
            Intent intent =new Intent(Splash_Activity.this,SimpleTabsActivity.class);
            // Forwards the quiz and word notification flags received by the splash to the tabs
            // screen, each defaulting to false.
            intent.putExtra("isQuizNotification", getIntent().getBooleanExtra("isQuizNotification",false));
            intent.putExtra("isWordNotification",getIntent().getBooleanExtra("isWordNotification",false));
            startActivity(intent);
            showInterstitial();
        }else
            startActivity(new Intent(Splash_Activity.this, IntroductionActivity.class));
    }
    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(Splash_Activity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause caused by navigateToMain marks the splash as left and consumes the flag; any
        // other pause, such as moving to the background, marks the app as still on the splash.
        if (isGoingToMain){
            onSplashScreen = false;
            isGoingToMain = false;
        }else {
            onSplashScreen = true;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the default back handling has run.
        onSplashScreen = true;
    }
}
