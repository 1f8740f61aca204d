/*
 * Builds the Tools tab: six cards that open the pronouns, spellchecker, notifications, favourites,
 * recent and thesaurus screens, plus a native ad shown in a card with a shimmer placeholder. All
 * six cards share one click handler, which ignores taps that come within one second of the last
 * accepted tap and then dispatches by view id. The pronouns, spellchecker and notifications
 * launches also call showInterstitial, which shows an ad only on every second call and counts
 * separately for each fragment instance. Resume and pause both put the window's soft input into
 * pan mode.
 */
package com.eltefen.UrduDictionary.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.FavoritesActivity;
import com.eltefen.UrduDictionary.activity.NotificationActivity;
import com.eltefen.UrduDictionary.activity.PronounswordActivity;
import com.eltefen.UrduDictionary.activity.RecentActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.SpellcheckerActivity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class ToolsFragment extends Fragment implements View.OnClickListener {

    public CardView iv_pronouns, iv_spellchecker, btn_notification, btn_fav, btn_recent, btn_thasurus;
    private NativeAd currentNativeAd;

    public View rootview;
    /**
     * Time of the last accepted tap, taken from elapsedRealtime, which counts since boot and is
     * not moved by wall-clock changes.
     */
    private long mLastClickTime = 0;
    /**
     * Counts calls to showInterstitial since the last ad was shown. It goes back to 0 each time it
     * reaches 2.
     */
    private int adCounter = 0; // Counter to track ad display


    public ToolsFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_tools, container, false);
        ((SimpleTabsActivity) getActivity()).setVisibilities("Tools", View.GONE, View.VISIBLE, View.VISIBLE);


        CardView nativeAdCard = rootview.findViewById(R.id.nativeAdCardIndex);
        ShimmerFrameLayout shimmerLayout = rootview.findViewById(R.id.shimmerEffectIndex);
        FrameLayout adFrame = rootview.findViewById(R.id.ad_frame);

        // The ad loader receives the card, the frame, the shimmer placeholder, the layout used to
        // render the ad and the ad unit id for this tab.
        NativeAdKt.loadNativeAd(requireContext(), nativeAdCard,
                adFrame,shimmerLayout, R.layout.custom_ad_index, getString(R.string.admob_native_ad_tools));


        iv_pronouns = rootview.findViewById(R.id.iv_pronouns);
        iv_spellchecker = rootview.findViewById(R.id.iv_spellchecker);
        btn_notification = rootview.findViewById(R.id.btn_notification);
        btn_fav = rootview.findViewById(R.id.btn_fav);
        btn_recent = rootview.findViewById(R.id.btn_recent);
        btn_thasurus = rootview.findViewById(R.id.btn_thasurus);
        // Every card uses this fragment as its listener, so every tap passes through the
        // one-second filter in onClick.
        iv_pronouns.setOnClickListener(this);
        btn_fav.setOnClickListener(this);
        btn_recent.setOnClickListener(this);
        btn_thasurus.setOnClickListener(this);
        iv_spellchecker.setOnClickListener(this);

        btn_notification.setOnClickListener(this);


        return rootview;
    }


    @Override
    public void onResume() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Log.e("DEBUG", "onResume of HomeFragment");
        super.onResume();

    }

    @Override
    public void onPause() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onPause();
    }

    public void openActivityFromLeft() {
        getActivity().overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    @Override
    public void onClick(View view) {
        // A rejected tap does not update the timestamp, so the window is measured from the last
        // accepted tap. For example, taps at 5000 ms, 5600 ms and 6100 ms: the second is dropped
        // (600 < 1000) and the third is accepted (1100 since 5000).
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        pressedOnClick(view);

    }

    public void pressedOnClick(View view) {
        // Ids not listed here do nothing. Favourites, recent and thesaurus skip showInterstitial,
        // so they do not advance the ad counter.
        switch (view.getId()) {
            case R.id.iv_pronouns:
                startActivity(new Intent(getActivity(), PronounswordActivity.class));
                openActivityFromLeft();
                showInterstitial();
                break;
            case R.id.btn_fav:
                startActivity(new Intent(getActivity(), FavoritesActivity.class));
                openActivityFromLeft();
                break;
            case R.id.btn_recent:
                startActivity(new Intent(getActivity(), RecentActivity.class));
                openActivityFromLeft();
                break;
            case R.id.btn_thasurus:
                startActivity(new Intent(getActivity(), Thesaurus_Activity.class));
                openActivityFromLeft();
                break;
            case R.id.iv_spellchecker:
                startActivity(new Intent(getActivity(), SpellcheckerActivity.class));
                openActivityFromLeft();
                showInterstitial();
                break;
            case R.id.btn_notification:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                openActivityFromLeft();
                showInterstitial();
                break;
        }
    }

    /**
     * With the counter at 0, the first qualifying tap raises it to 1 and shows nothing. The second
     * raises it to 2, resets it to 0 and shows the ad, so ads appear on the 2nd, 4th and later
     * even-numbered calls. A newly created fragment starts counting from 0 again.
     */
    void showInterstitial() {
        adCounter++;
        if (adCounter == 2) {
            adCounter = 0;
            InterstitialAdUpdated.Companion
                    .getInstance().showInterstitialAdNew(getActivity());
        }
    }
}
