/*
 * Shows recently looked-up words as a fragment inside one container, and swaps between an English
 * list and a French list as a switch is toggled. On creation it bumps the interstitial counter
 * shared with SimpleTabsActivity, logs the screen and wires the back arrow, then commits the
 * English fragment as the starting content. Back navigation, from the arrow or the system button,
 * finishes the activity and applies the slide-from-left transition.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.EnglishRecent;
import com.eltefen.UrduDictionary.French_recent;
import com.eltefen.UrduDictionary.R;

public class RecentActivity extends AppCompatActivity {
    private Toolbar toolbar;
    public SwitchCompat switch_compat2;
    public TextView eng_tv_switch,fr_tv_switch;
    FragmentTransaction transaction1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent);
        // adsCounter is static on SimpleTabsActivity, so it counts opens of this screen across
        // instances. From 0 it becomes 1 and no ad shows; from 1 it becomes 2, the interstitial
        // shows, and the counter goes back to 0.
        SimpleTabsActivity.adsCounter++;

        if(SimpleTabsActivity.adsCounter==2){
            showInterstitial();
            SimpleTabsActivity.adsCounter = 0;
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        TextView textView = (TextView) findViewById(R.id.txtn);
        ImageView backImage = (ImageView) findViewById(R.id.img_back);
        eng_tv_switch = (TextView) findViewById(R.id.eng_tv_switch);
        fr_tv_switch = (TextView) findViewById(R.id.fr_tv_switch);
        textView.setText("Recent words");

        AnalyticsClass analyticsClass = new AnalyticsClass(RecentActivity.this);
        analyticsClass.sendScreenAnalytics(this,"Recent word Screen");

        backImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RecentActivity.this.finish();
                // overridePendingTransition is called right after finish so the exit uses these
                // slide animations instead of the default ones.
                RecentActivity.this.openActivityFromLeft();
            }
        });

        switch_compat2 = (SwitchCompat) findViewById(R.id.switch_compat2);
        // This is set before the listener is attached, so it cannot trigger a fragment swap; the
        // unchecked state matches the English fragment committed below.
        switch_compat2.setChecked(false);

        switch_compat2.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked means French. Each swap builds a new fragment and pushes the replace
                // onto the back stack.
                if(b){
                    French_recent french_recent;
                    french_recent = new French_recent();
                    RecentActivity.this.transaction1 = RecentActivity.this.getSupportFragmentManager().beginTransaction();
                    RecentActivity.this.transaction1.replace(R.id.main_category_container, french_recent).addToBackStack(null);
                    RecentActivity.this.transaction1.commit();


                }else{
                    EnglishRecent englishRecent;
                    englishRecent= new EnglishRecent();

                    transaction1 = getSupportFragmentManager().beginTransaction();
                    transaction1.replace(R.id.main_category_container, englishRecent).addToBackStack(null);
                    transaction1.commit();



                }
            }
        });


        // This is the initial content. It is committed without addToBackStack, so the starting
        // English list has no back-stack entry.
        transaction1 = RecentActivity.this.getSupportFragmentManager().beginTransaction();
        EnglishRecent englishRecent;
        englishRecent= new EnglishRecent();

        transaction1.replace(R.id.main_category_container, englishRecent);
        transaction1.commit();

    }


    public void onBackPressed() {
        finish();
        openActivityFromLeft();
        super.onBackPressed();
    }

    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
    }

    /**
     * Returns true only when there is an active network that reports both connected and available;
     * a missing active network gives false.
     */
    public boolean isInternetOn() {

        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connec.getActiveNetworkInfo();
        return activeInfo != null && activeInfo.isConnected() && activeInfo.isAvailable();
    }
}
