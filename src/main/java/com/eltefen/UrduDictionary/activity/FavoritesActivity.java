/*
 * Shows the user's saved favorite words, loaded from the database as two lists joined into one,
 * and opens the detail screen for a tapped word. Every second time this screen is created it shows
 * an interstitial ad, counted by a static counter in SimpleTabsActivity. It loads a native ad only
 * when a network is up. onResume reloads the list and rebuilds the adapter each time, so changes
 * made on the detail screen show up on return.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.adapter.FavoritesAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class FavoritesActivity extends AppCompatActivity {
	ListView favList;
    TextView message;
    View include;
	/**
	 * getFavorites() replaces this reference with a new list, so any adapter must be rebuilt after
	 * each reload.
	 */
	ArrayList<DictionaryData> favItemsList=new ArrayList<>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorites);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		new AnalyticsClass(FavoritesActivity.this).sendScreenAnalytics(this,"Favorite word Screen");
		// The counter is static, so it is shared across instances: creation 1 takes it to 1 and
		// shows nothing, creation 2 takes it to 2, shows an ad and resets it to 0.
		SimpleTabsActivity.adsCounter++;
		if (SimpleTabsActivity.adsCounter==2) {
			showInterstitial();
			SimpleTabsActivity.adsCounter=0;
		}

		// The native ad is requested only when a connection is up; otherwise the loading label
		// stays visible instead.
		if(isInternetOn()){
			CardView adView=findViewById(R.id.nativeAdCardIndex);
			ShimmerFrameLayout containerShimmer = findViewById(R.id.shimmerEffectIndex);
			FrameLayout frameLayout =  findViewById(R.id.ad_frame);
			NativeAdKt.loadNativeAd(this, adView, frameLayout,containerShimmer, R.layout.custom_ad_index, getString(R.string.admob_native_ad_bookmark));

		} else {
			findViewById(R.id.loadingTv).setVisibility(View.VISIBLE);
		}
		include = findViewById(R.id.include);
        message = findViewById(R.id.message);
        favList = findViewById(R.id.fav_list);

        // Must run before the size check below, because favItemsList starts out empty.
        getFavorites();
		TextView txt = findViewById(R.id.txtn);
		ImageView imgBack = findViewById(R.id.img_back);

		txt.setText("Favorite Words");

		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				openActivityFromLeft();
			}
		});

			toolbar.setNavigationOnClickListener(v -> finish());


		if(favItemsList.size() > 0) {
			favList.setAdapter(new FavoritesAdapter(FavoritesActivity.this, favItemsList));
		} else {
			favList.setVisibility(View.GONE);
			message.setVisibility(View.VISIBLE);
		}

		favList.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
			// The language flag picks the key sent as record_word: the word when true, the hint
			// when false.
			intent.putExtra("language", favItemsList.get(position).isLanguage());
			intent.putExtra("facactivity", true);

			if (favItemsList.get(position).isLanguage()) {
				intent.putExtra("record_word", favItemsList.get(position).getWord());
			} else {
				intent.putExtra("record_word", favItemsList.get(position).getHint());
			}
			startActivity(intent);
			// Unlike onCreate, this shows an interstitial on every item tap, without the counter.
			showInterstitial();
		});


	}

	void showInterstitial() {
		InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
	}

	@Override
	public void onResume() {
		super.onResume();
        // Also runs right after onCreate on first start, so the list is read twice on launch.
        getFavorites();
        if(favItemsList.size() > 0) {
            favList.setAdapter(new FavoritesAdapter(this, favItemsList));
            favList.setVisibility(View.VISIBLE);
            message.setVisibility(View.GONE);
        } else {
            favList.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
        }
        // The include panel is shown only for small lists: 3 favorites keeps it visible, 4 hides
        // it.
        if(favItemsList.size() > 3) {
            include.setVisibility(View.GONE);
        } else {
            include.setVisibility(View.VISIBLE);
        }
	}

	public void getFavorites() {
		favItemsList.clear();
		// The Hindi favorites form the new list and the other favorites are appended after them,
		// so Hindi entries always come first.
		favItemsList = new DBManager(getApplicationContext()).getFavoritesHindi();
		ArrayList<DictionaryData> favorites = new DBManager(getApplicationContext()).getFavorites();
		for (int i = 0; i < favorites.size(); i++) {
			favItemsList.add(favorites.get(i));
		}

	}

	protected void openActivityFromLeft() {
		overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
	}

	@Override
	public void onBackPressed() {
		finish();
		openActivityFromLeft();
		super.onBackPressed();
	}

	/**
	 * True only when an active network exists and reports itself both connected and available.
	 */
	public boolean isInternetOn() {
		// get Connectivity Manager object to check connection
		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();

		// Check for network connections
		return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
	}
}
