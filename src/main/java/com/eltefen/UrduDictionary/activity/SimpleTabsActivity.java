/*
 * Main screen of the app: a drawer, a bottom navigation bar and a custom keyboard arranged around
 * one fragment container that starts on HomeFragment. onCreate sets up the database, loads two
 * suggestion lists, schedules two daily alarms and registers click handlers. Keyboard searches
 * arrive through searchResult and open DictionaryDetailActivity for a matching word. Static fields
 * expose the keyboard, the running instance and an ad counter to other screens; RecentActivity,
 * for example, shares adsCounter. Bottom-bar and drawer choices swap fragments or start
 * activities, and many of them also request an interstitial ad.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.AppController;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.Dialog.ExitBottomDialog;
import com.eltefen.UrduDictionary.Dialog.RateDialogNew;
import com.eltefen.UrduDictionary.Keyboard.CustomKeyboard;
import com.eltefen.UrduDictionary.Keyboard.SearchListener;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.fragments.ConversationFragment;
import com.eltefen.UrduDictionary.fragments.DictionaryFragment;
import com.eltefen.UrduDictionary.fragments.HomeFragment;
import com.eltefen.UrduDictionary.fragments.LearnFragment;
import com.eltefen.UrduDictionary.fragments.ToolsFragment;
import com.eltefen.UrduDictionary.helper.BaseClass;
import com.eltefen.UrduDictionary.helper.ExtensionFuncKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class SimpleTabsActivity extends BaseClass implements SearchListener, NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public static final String BASE_URL = "https://promo-server.example/";
    /**
     * This is static so other classes can reach the keyboard. It is replaced on each onCreate and
     * read by the search lookup and by onBackPressed.
     */
    public static CustomKeyboard mCustomKeyboard;
    /**
     * Set during onCreate. finishActivity relies on it, so it is null until the first instance has
     * been created.
     */
    public static SimpleTabsActivity activity;
    public static final String PREFS_NAME = "hindikeyboard";
    public String[] autoCompleteListhin;
    public View view;
    public ImageView drawer, rate, notification;
    public Spinner spin;
    public LinearLayout toggleLayoutt;
    public TextView tv;
    public MenuItem item;
    public Fragment fragment = null;
    /**
     * Shared open counter that RecentActivity increments and resets, showing an interstitial each
     * time it reaches 2.
     */
    public static int adsCounter = 0;
    BottomNavigationView bottomNavigationView;
    ArrayList choiceList;
    /**
     * The two entries shown by the toolbar spinner set up in init.
     */
    String[] spinnerItems = {"English", "Urdu"};
    DrawerLayout drawerLayout;
    SharedPreferences sharedPreferences;
    ExitBottomDialog exitBottomDialog;
    boolean exit_msg;
    RequestQueue queue;
    private RateDialogNew rateDialogNew;
    String[] autoCompleteList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_tabs);
        // Runs before init and receives the drawer layout directly from findViewById.
        checkUpdate(findViewById(R.id.drawlerLayout));
        init();
        rateDialogNew = new RateDialogNew(this);

        // When launched with this extra set to true, the quiz screen is started on top right away,
        // while the rest of the setup below still runs.
        if (getIntent().getBooleanExtra("isQuizNotification", false)) {
            startActivity(new Intent(this, QuizOfTheDayActivity.class));
        }

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);
        sharedPreferences = this.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        AnalyticsClass analyticsClass = new AnalyticsClass(this);
        analyticsClass.sendScreenAnalytics(this, "Simple Tabs Screen");

        // The same mode is set again in onPause, onResume and onStop, so the window keeps panning
        // for the keyboard instead of resizing.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        queue = Volley.newRequestQueue(this);
        AppController.getInstance().getLocationDataServer(this);
        // Daily word of the day at 9 am and quiz of the day at 6 pm
        AlarmHelper alarmHelper = new AlarmHelper(this);
        alarmHelper.setAlarmEveryDay(alarmHelper.setAlarmTime(9, 0, "am"));
        alarmHelper.setAlarmQuizEveryDay(alarmHelper.setAlarmTime(6, 0, "pm"));

        view = this.getCurrentFocus();
        // Runs before search(), which reads both suggestion lists from the database.
        initializeDb();
        search();
        // Built after the suggestion lists are loaded. This activity is passed as the
        // SearchListener that receives searchResult.
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboardview, R.xml.qwerty, this);
        // Initial content; init has already marked the placeholder item in the bottom bar.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
        activity = this;
        choiceList = new ArrayList();


        allClicks();

        // On first run the value true is stored under exit_msg; on later runs the stored value is
        // read into the field.
        if (sharedPreferences.contains("exit_msg"))
            exit_msg = sharedPreferences.getBoolean("exit_msg", true);
        else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("exit_msg", true);
            editor.apply();
        }


    }


    /**
     * Each list is read through its own DBManager, which is closed right after.
     */
    public void search() {
        getSuggestionList();
        getSuggestionListhindi();

    }

    private void init() {
        exitBottomDialog = new ExitBottomDialog(this);
        bottomNavigationView = findViewById(R.id.navView);
        drawerLayout = findViewById(R.id.drawlerLayout);
        toggleLayoutt = findViewById(R.id.toggleLayout);
        drawer = findViewById(R.id.drawer);
        rate = findViewById(R.id.rate);
        notification = findViewById(R.id.notification);
        spin = findViewById(R.id.spinner);
        ArrayAdapter spinneradapter = new ArrayAdapter<String>(this, R.layout.spinner_item_white, spinnerItems);
        spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(spinneradapter);
        tv = findViewById(R.id.txtn);
        tv.setText(R.string.urdu_english_dictionary);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // Marks the placeholder item, which matches the HomeFragment that onCreate puts in the
        // container.
        bottomNavigationView.setSelectedItemId(R.id.placeholder);

    }

    private void allClicks() {

        rate.setOnClickListener(view -> rateDialogNew.createRateUsDialog(false));

        notification
                .setOnClickListener(
                        view -> startActivity(
                                new Intent(SimpleTabsActivity.this, NotificationActivity.class)
                                        .putExtra("fromIndex", true)));


        // BottomNavigationView keeps a single selection listener, so this one, set after init's,
        // handles later taps. Each case builds a new fragment, replaces the container without the
        // back stack, and then lets showInterstitialCount decide on an ad. An id with no case
        // returns false, so that item is not selected.
        bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.dictionary: {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new DictionaryFragment()).commit();
                    ExtensionFuncKt.showInterstitialCount(this);
                    return true;
                }
                case R.id.placeholder: {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();
                    ExtensionFuncKt.showInterstitialCount(this);
                    return true;
                }
                case R.id.tools: {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ToolsFragment()).commit();
                    ExtensionFuncKt.showInterstitialCount(this);
                    return true;
                }
                case R.id.conversation: {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ConversationFragment()).commit();
                    ExtensionFuncKt.showInterstitialCount(this);
                    return true;
                }
                case R.id.learn: {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new LearnFragment()).commit();
                    ExtensionFuncKt.showInterstitialCount(this);
                    return true;
                }

            }
            return false;
        });

        drawer.setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));

    }

    @Override
    public void searchResult(String suggest) {
        showSelectedWordshindi(suggest);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning true for every id keeps the tapped drawer item marked as selected.
        switch (item.getItemId()) {

            case R.id.nav_home: {
                // Starts a new instance of this same activity on top of the current one.
                startActivity(new Intent(SimpleTabsActivity.this, SimpleTabsActivity.class));
                closeDrawer();
                break;
            }
            case R.id.nav_recent: {
                startActivity(new Intent(SimpleTabsActivity.this, RecentActivity.class));
                showInterstitial();
                closeDrawer();
                break;
            }
            case R.id.nav_fav: {
                startActivity(new Intent(SimpleTabsActivity.this, FavoritesActivity.class));
                showInterstitial();
                closeDrawer();
                break;
            }

            case R.id.nav_rate_us: {
                rateDialogNew.createRateUsDialog(false);
                closeDrawer();
                break;
            }

            case R.id.nav_share: {
                shareMessage(getResources().getString(R.string.app_name), getResources().getString(R.string.share_message));
                closeDrawer();
                break;
            }
            case R.id.nav_notification: {
                startActivity(new Intent(SimpleTabsActivity.this, NotificationActivity.class));
                showInterstitial();
                closeDrawer();
            }


        }
        return true;

    }

    private void closeDrawer() {
        // Closing is only requested when the start drawer is actually open.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void getSuggestionList() {


        DBManager db = new DBManager(getApplicationContext());
        autoCompleteList = db.getEnglishSuggestion();
        db.close();

    }

    public void getSuggestionListhindi() {

        DBManager db = new DBManager(getApplicationContext());

        autoCompleteListhin = db.getHindiSuggestion();
        db.close();

    }


    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
    }

    private void showSelectedWordshindi(final String newWord) {

        DBManager db = new DBManager(getApplicationContext());

        // Two checks must both pass before the detail screen opens: getRecordHindi must return a
        // record, and isExist_french_words must report the word. If the first check fails a toast
        // appears; if only the second fails, nothing is shown.
        if (db.getRecordHindi(newWord) != null) {

            boolean record_exists = new DBManager(getApplicationContext()).isExist_french_words(newWord);
            if (record_exists) {
                mCustomKeyboard.hideCustomKeyboard();
                Intent intent = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
                intent.putExtra("language", false);
                intent.putExtra("record_word", newWord);
                DBManager manager = new DBManager(SimpleTabsActivity.this);
                // Stores the word as recent with an order value one above the current maximum from
                // getmaxrecentfrench; for example, 7 when the maximum is 6.
                manager.SetRecentUrdu(newWord, manager.getmaxrecentfrench() + 1);
                manager.close();
                SimpleTabsActivity.this.startActivity(intent);
                openActivityFromLeft();

            }

        } else {
            Toast.makeText(getApplicationContext(), "No word found", Toast.LENGTH_SHORT).show();
        }
        // This is reached on every lookup, found or not, so each search requests an interstitial.
        showInterstitial();


    }

    public void initializeDb() {
        DBManager dbManager = new DBManager(this);
        try {
            // Any exception here is printed and setup continues; close is skipped in that case.
            dbManager.createDataBase();
            dbManager.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPause() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.onPause();

    }

    @Override
    public void onResume() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        super.onResume();

    }

    @Override
    protected void onStop() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onStop();
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the custom keyboard is open, back only hides it; when it is hidden, the exit dialog
        // is shown. super is never called, so back never closes this screen by itself.
        if(!mCustomKeyboard.isCustomKeyboardVisible()) {
            exitBottomDialog.show();
        }
        mCustomKeyboard.hideCustomKeyboard();
    }

    private void shareMessage(String sub, String msg) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
        SimpleTabsActivity.this.startActivity(Intent.createChooser(intent, "Share via"));
    }

    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    /**
     * Finishes whichever instance last ran onCreate, so activity must have been set first.
     */
    public static void finishActivity() {
        activity.finish();
    }

    /**
     * visibility, rate and notification take View visibility constants for the toggle layout, the
     * rate icon and the notification icon.
     */
    public void setVisibilities(String title, int visibility, int rate, int notification) {

        toggleLayoutt.setVisibility(visibility);
        tv.setText(title);
        this.rate.setVisibility(rate);
        this.notification.setVisibility(notification);

    }
}
