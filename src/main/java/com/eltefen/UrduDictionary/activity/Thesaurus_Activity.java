/*
 * Runs the thesaurus screen, which looks a word up in either of two search boxes and opens it in
 * DictionaryDetailActivity. The English box uses the system keyboard and English suggestions. The
 * other box uses a CustomKeyboard and suggestions from the Hindi lists. The switch chooses which
 * box is shown, reloads its suggestions into the shared autoCompleteList and swaps the fragment in
 * the main container. A hit in DBManager is saved to the matching recent list with a frequency one
 * above the current maximum before the detail screen opens. The ad counter it bumps is a static
 * shared with SimpleTabsActivity.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.Keyboard.CustomKeyboard;
import com.eltefen.UrduDictionary.Keyboard.SearchListener;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.fragments.EnglishDictionaryFragment;
import com.eltefen.UrduDictionary.fragments.HindiDictionaryFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public class Thesaurus_Activity extends AppCompatActivity implements SearchListener {

    private Toolbar toolbar;
    public SwitchCompat switch_compat2;
    FrameLayout mainframe;
    FragmentTransaction transaction1;
    public TextView  eng_tv_switch,fr_tv_switch;
    /**
     * Overwritten by getSuggestionList or getSuggestionListhindi just before each adapter is
     * built, so it holds whichever list was loaded last.
     */
    public String[] autoCompleteList;
    public AutoCompleteTextView editTextEng,editTexthindi;
    public static int num_persian = 0;
    public static int press_num = 0;
    /**
     * Static, so each new instance of this screen replaces the keyboard stored here, and
     * onBackPressed and the listeners use whichever one was created last.
     */
    public static CustomKeyboard mCustomKeyboard;
    public static ProgressBar progress_bar;
    public static TextView progress_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thesaurus_);

        //----------------------ADS--------------------
        SimpleTabsActivity.adsCounter = SimpleTabsActivity.adsCounter + 1;
        if (SimpleTabsActivity.adsCounter == 2) {
            showInterstitial();
            SimpleTabsActivity.adsCounter = 0;
        }
        CardView nativeAdCardIndex = findViewById(R.id.nativeAdCardIndex);
        ShimmerFrameLayout shimmerEffectIndex = findViewById(R.id.shimmerEffectIndex);
        FrameLayout frameLayout = findViewById(R.id.ad_frame);
        NativeAdKt.loadNativeAd(this, nativeAdCardIndex,frameLayout, shimmerEffectIndex, R.layout.custom_ad_index
                , getString(R.string.admob_native_ad_thesaurus));
        //----------------------ADS--------------------

        //send analytics data
        AnalyticsClass analyticsClass = new AnalyticsClass(this);
        analyticsClass.sendScreenAnalytics(this, "Thesaurus Screen");
        
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        switch_compat2 = findViewById(R.id.switch_compat2);
        editTextEng = findViewById(R.id.edit_search_eng);
        editTexthindi = findViewById(R.id.edit_search_hin);
        mainframe = findViewById(R.id.main_category_container);
        eng_tv_switch = findViewById(R.id.eng_tv_switch);
        fr_tv_switch = findViewById(R.id.fr_tv_switch);


        switch_compat2.setChecked(false);

        // TYPE_NULL keeps the system soft keyboard from opening for this box, so text comes only
        // from the custom keyboard, while text selection still works.
        editTexthindi.setInputType(InputType.TYPE_NULL);
        editTexthindi.setTextIsSelectable(true);
        mCustomKeyboard = new CustomKeyboard(Thesaurus_Activity.this,R.id.keyboardview,R.xml.qwerty,this);
        // Registered here at creation. The click handler registers the box again with true each
        // time it is tapped.
        mCustomKeyboard.registerEditText(editTexthindi, false);

        TextView toolbar_title = findViewById(R.id.txtn);
        ImageView img_back = findViewById(R.id.img_back);

        toolbar_title.setText("Thesaurus");

        editTextEng.setCursorVisible(false);
        editTexthindi.setCursorVisible(false);
        // The English box is the one shown first, matching the unchecked switch, so its
        // suggestions are loaded now.
        search();
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                openActivityFromLeft();
            }
        });

        // Handles only the search action and consumes it. Any other action returns false and is
        // left to the default handling.
        editTextEng.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String et_urdu_text = editTextEng.getText().toString();
                // Empty text and text containing an apostrophe both get the toast instead of a
                // lookup. For example, "don't" is never searched.
                if (!et_urdu_text.equals("") && !et_urdu_text.equals(null) && !et_urdu_text.contains("'")) {
                    showSelectedWord(editTextEng.getText().toString());
                } else {
                    Toast.makeText(Thesaurus_Activity.this, "No word found", Toast.LENGTH_SHORT).show();
                }

                handled = true;
            }
            return handled;
        });

        editTexthindi.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String et_urdu_text = editTexthindi.getText().toString();
                if (!et_urdu_text.equals("") && !et_urdu_text.equals(null) && !et_urdu_text.contains("'")) {

                    // Closes the custom keyboard before the detail screen opens over it.
                    mCustomKeyboard.hideCustomKeyboard();

                    showSelectedWordshindi(editTexthindi.getText().toString());
                } else {
                    Toast.makeText(Thesaurus_Activity.this, "No word found", Toast.LENGTH_SHORT).show();
                }
                handled = true;
            }
            return handled;
        });

        editTextEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the English box closes the custom keyboard and makes this box the only
                // visible one with a cursor.
                mCustomKeyboard.hideCustomKeyboard();
                editTextEng.setCursorVisible(true);
                editTexthindi.setCursorVisible(false);
                editTextEng.setVisibility(View.VISIBLE);
                editTexthindi.setVisibility(View.INVISIBLE);

            }
        });

        editTexthindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap registers the box with the custom keyboard again and swaps the
                // visibility back to this box.
                mCustomKeyboard.registerEditText(editTexthindi, true);
                editTexthindi.setCursorVisible(true);
                editTextEng.setCursorVisible(false);
                editTextEng.setVisibility(View.INVISIBLE);
                editTexthindi.setVisibility(View.VISIBLE);
            }
        });

        Runnable run = new Runnable() {
            @Override
            public void run() {
                // Checked clears the other box, shows it and loads Hindi suggestions. Unchecked
                // clears the English box, closes the custom keyboard and reloads English
                // suggestions. Either way a new fragment replaces the container and is added to
                // the back stack.
                switch_compat2.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        editTexthindi.setText("");
                        Fragment fragment = new HindiDictionaryFragment();
                        transaction1 = getSupportFragmentManager().beginTransaction();
                        transaction1.replace(R.id.main_category_container, fragment).addToBackStack(null);
                        transaction1.commit();
                        editTextEng.setVisibility(View.INVISIBLE);
                        editTexthindi.setVisibility(View.VISIBLE);
                        searchhindi();

                    } else {

                        editTextEng.setText("");
                        mCustomKeyboard.hideCustomKeyboard();
                        editTextEng.setVisibility(View.VISIBLE);
                        editTexthindi.setVisibility(View.INVISIBLE);
                        search();

                        Fragment fragment = new EnglishDictionaryFragment();
                        transaction1 = getSupportFragmentManager().beginTransaction();
                        transaction1.replace(R.id.main_category_container, fragment).addToBackStack(null);
                        transaction1.commit();
                    }
                });
            }
        };

        Thread th12 = new Thread(run);
        th12.start();
        // The first English fragment is committed without addToBackStack, so it is the base that
        // the switch's fragments replace.
        Fragment fragment2 = new EnglishDictionaryFragment();
        transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.replace(R.id.main_category_container, fragment2);
        transaction1.commit();
    }

    //----------------------ADS--------------------
    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(Thesaurus_Activity.this);
    }
    //----------------------ADS--------------------

    public boolean isInternetOn() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and it is both connected and available. A null
        // active network gives false.
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    @Override
    public void searchResult(String mainword) {
        showSelectedWordshindi(mainword);
    }

    public void searchhindi() {
        getSuggestionListhindi();
        ArrayAdapter<String> aa = new ArrayAdapter<>(getApplicationContext(), R.layout.english_suggestion_layout, R.id.text1, autoCompleteList);
        editTexthindi.setAdapter(aa);
        // A threshold of 1 shows suggestions from the first typed character.
        editTexthindi.setThreshold(1);
        editTexthindi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Get value from selected ListItem
                showSelectedWordshindi(editTexthindi.getText().toString());
            }
        });
    }

    /**
     * A non-null record from getRecordHindi counts as a hit. A hit opens the detail screen with
     * language false. For example, a current maximum of 7 stores the word with 8, so it ranks
     * above every earlier entry. A miss shows a toast.
     */
    private void showSelectedWordshindi(String s) {

        DBManager mm = new DBManager(getApplicationContext());
        Object mMeaning_model = mm.getRecordHindi(s);
        if (mMeaning_model != null) {

            Intent mMeaning_intent = new Intent(getApplicationContext(),
                    DictionaryDetailActivity.class);
            mMeaning_intent.putExtra("language", false);
            mMeaning_intent.putExtra("record_word", s);

            DBManager mDbManager = new DBManager(Thesaurus_Activity.this);
            int mMaxFrq = mDbManager.getmaxrecentfrench() + 1;
            mDbManager.SetRecentUrdu(s, mMaxFrq);
            mDbManager.close();
            startActivity(mMeaning_intent);
        } else {
            Toast.makeText(getApplicationContext(), "No word found",
                    Toast.LENGTH_SHORT).show();
        }

    }

    public void getSuggestionListhindi() {
        DBManager mDbManager = new DBManager(getApplicationContext());
        autoCompleteList = mDbManager.getHindiSuggestion();
        autoCompleteList = mDbManager.getHindiSuggestion();
    }

    public void search() {
        getSuggestionList();
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getApplicationContext(), R.layout.english_suggestion_layout, R.id.text1, autoCompleteList);
        editTextEng.setAdapter(aa);
        editTextEng.setThreshold(1);
        editTextEng.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //Get value from selected ListItem
                showSelectedWord(editTextEng.getText().toString());
            }
        });
    }

    private void showSelectedWord(String s) {

        DBManager mm = new DBManager(getApplicationContext());
        Object mMeaning_model = mm.getRecordEnglish(s);
        // A miss does nothing here, with no toast, unlike the other lookup. A hit opens the detail
        // screen with language true after storing the word at the maximum English frequency plus
        // one.
        if (mMeaning_model != null) {
            Intent mMeaning_intent = new Intent(getApplicationContext(),
                    DictionaryDetailActivity.class);
            mMeaning_intent.putExtra("language", true);
            mMeaning_intent.putExtra("record_word", s);

            DBManager mDbManager = new DBManager(Thesaurus_Activity.this);
            int mMaxFrq = mDbManager.getmaxrecent() + 1;
            mDbManager.SetRecentEnglish(s, mMaxFrq);
            mDbManager.close();

            startActivity(mMeaning_intent);

        }

    }

    public void getSuggestionList() {
        DBManager m = new DBManager(getApplicationContext());
        autoCompleteList = m.getEnglishSuggestion();
    }

    protected void openActivityFromLeft() {
        // Slides the new screen in and this one out to the left. It is called right after finish()
        // so the animation applies to the closing screen.
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    @Override
    public void onBackPressed() {
        // The first Back only closes an open custom keyboard. With the keyboard hidden, Back
        // finishes the screen with the slide animation.
        if (mCustomKeyboard.isCustomKeyboardVisible()) {
            mCustomKeyboard.hideCustomKeyboard();
        } else {
            finish();
            editTexthindi.setVisibility(View.INVISIBLE);
            openActivityFromLeft();
            super.onBackPressed();
        }
    }
}
