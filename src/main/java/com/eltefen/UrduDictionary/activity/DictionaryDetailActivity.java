/*
 * Shows one dictionary entry with a speak button and a favourite toggle. The language extra picks
 * the direction: true loads the word through getRecordEnglish, shows it on top and uses UK English
 * speech, while false loads it through getRecordHindi, shows it at the bottom and uses Urdu
 * speech. Favourite changes are written back through DBManager. Both ways back reset
 * Thesaurus_Activity's static counters, and when the screen was opened from the word notification
 * they also start SimpleTabsActivity with the exit extra.
 */
package com.eltefen.UrduDictionary.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.HashMap;
import java.util.Locale;

public class DictionaryDetailActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView toolbarTitle,textView_top,textView_bottom;
    ImageView favIcon,speaker,speaker_top,speaker_bottom;
    DictionaryData dictionaryData;
    Context context;
    boolean dictionaryLanguage;
    private TextToSpeech textToSpeech;
    /**
     * Set from the facactivity extra; when true, removing the favourite closes this screen.
     */
    boolean isfav_activity;

    /**
     * True when the screen was launched from the word notification, so leaving returns to
     * SimpleTabsActivity instead of only finishing.
     */
    public boolean wordnotification;
    private TextView loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_detail);

        // With a connection, the native ad loads into its card; without one, only the loadingTv
        // text is made visible.
        if (isInternetOn()){
            CardView nativeAdCard=findViewById(R.id.nativeAdCard);
            ShimmerFrameLayout shimmerFrameLayout=findViewById(R.id.shimmerEffect);
            FrameLayout adLayout=findViewById(R.id.ad_frame);
            NativeAdKt.loadNativeAd(this,nativeAdCard,adLayout,shimmerFrameLayout,R.layout.custom_ad_splash,getString(R.string.admob_native_ad_dictionary));
        }else {
            loading = findViewById(R.id.loadingTv);
            loading.setVisibility(View.VISIBLE);

        }

        new AnalyticsClass(this).sendScreenAnalytics(this,"word of the day Screen");
        context = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView)findViewById(R.id.toolBar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        ImageView back = (ImageView)findViewById(R.id.img_back);

        isfav_activity = getIntent().getBooleanExtra("facactivity", false);
        wordnotification = getIntent().getBooleanExtra("notificatonword", false);

        // From the notification, this starts SimpleTabsActivity with FLAG_ACTIVITY_CLEAR_TOP and
        // exit=true. In both cases the screen finishes with the left slide, and the
        // Thesaurus_Activity counters return to 0.
        back.setOnClickListener(v -> {
            if (wordnotification)
            {
                Intent intent = new Intent(DictionaryDetailActivity.this, SimpleTabsActivity.class);
                intent.putExtra("exit", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                openActivityFromLeft();
                Thesaurus_Activity.press_num=0;
                Thesaurus_Activity.num_persian=0;
            }
            else
            {
                finish();
                openActivityFromLeft();
                Thesaurus_Activity.press_num=0;
                Thesaurus_Activity.num_persian=0;
            }
        });

        textView_top = (TextView)findViewById(R.id.textview_top);
        textView_bottom = (TextView)findViewById(R.id.textview_bottom);
        speaker_top=(ImageView)findViewById(R.id.speaker_top);
        speaker_bottom=(ImageView)findViewById(R.id.speaker_bottom);

        favIcon = (ImageView)findViewById(R.id.toolBar_image);favIcon.setOnClickListener(v ->
        {
            new AnalyticsClass(this).sendEventAnalytics("fav icon", "Favorite");
            favorite();
        });
        textView_top = (TextView)findViewById(R.id.textview_top);
        textView_bottom = (TextView)findViewById(R.id.textview_bottom);
        speaker_top=(ImageView)findViewById(R.id.speaker_top);
        speaker_bottom=(ImageView)findViewById(R.id.speaker_bottom);

        // Defaults to true, so a missing extra opens the English-to-Urdu direction.
        dictionaryLanguage = getIntent().getBooleanExtra("language", true);


        // The engine starts up asynchronously, and the setLanguage calls below can run before it
        // is ready, so this callback sets the language again once the status is not ERROR.
        textToSpeech = new TextToSpeech(context, status -> {

            if (status != TextToSpeech.ERROR)
            {
                if (dictionaryLanguage)
                {
                    textToSpeech.setLanguage(Locale.UK);
                }

                else if (!dictionaryLanguage)
                {
                    textToSpeech.setLanguage(Locale.forLanguageTag("ur"));
                }
            }
        });

        if (dictionaryLanguage)
        {
            textToSpeech.setLanguage(Locale.UK);

            toolbarTitle.setText("English to Urdu");

            dictionaryData = new DBManager(this).getRecordEnglish(getIntent().getStringExtra("record_word"));

        }

        else {
            textToSpeech.setLanguage(Locale.forLanguageTag("ur"));

            toolbarTitle.setText("Urdu to English");

            dictionaryData = new DBManager(this).getRecordHindi(getIntent().getStringExtra("record_word"));

            if (dictionaryData.getFavorite() == 1) {
                favIcon.setImageResource(R.drawable.ic_favorite_new);
            }
        }
        // Both favourite codes, 1 and 2, show the filled icon; any other value, normally 0, shows
        // the outline.
        if (dictionaryData.getFavorite() == 1)
        {
            favIcon.setImageResource(R.drawable.ic_favorite_new);
        }
        else if (dictionaryData.getFavorite() == 2)
        {
            favIcon.setImageResource(R.drawable.ic_favorite_new);
        }
        else
        {
            favIcon.setImageResource(R.drawable.ic_non_favorite_new);
        }



        // The word always goes in the view next to the visible speaker, top for English and bottom
        // for Urdu, so speakOut reads the word itself.
        if (dictionaryLanguage)
        {
            speaker_top.setVisibility(View.VISIBLE);
            speaker_bottom.setVisibility(View.INVISIBLE);

            textView_top.setText(dictionaryData.getWord());
            textView_bottom.setText(dictionaryData.getHint());

            speaker = speaker_top;
        }

        else {
            speaker_top.setVisibility(View.INVISIBLE);
            speaker_bottom.setVisibility(View.VISIBLE);

            textView_bottom.setText(dictionaryData.getWord());
            textView_top.setText(dictionaryData.getHint());

            speaker = speaker_bottom;
        }

        speaker.setOnClickListener(v -> {
            speakOut();
        });

    }

    /**
     * Counts as online only when there is an active network that reports both connected and
     * available; null network info means offline.
     */
    public boolean isInternetOn() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && activeNetworkInfo.isAvailable();
    }


    /**
     * Toggles the favourite code by direction: 0 becomes 1 for English or 2 for Urdu, and any
     * non-zero value goes back to 0. For example, an Urdu entry stored as 2 becomes 0, and if the
     * screen was opened from the favourites list it closes. The record is saved after either
     * branch, even after finish has been called.
     */
    public void favorite()
    {
        if (dictionaryData.getFavorite() == 0)
        {
            if (dictionaryLanguage)
            {
                dictionaryData.setFavorite(1);
            }
            else
            {
                dictionaryData.setFavorite(2);
            }
            favIcon.setImageResource(R.drawable.ic_favorite_new);
            showShortToast("Added to favorites");
        }
        else
        {
            dictionaryData.setFavorite(0);
            favIcon.setImageResource(R.drawable.ic_non_favorite_new);
            showShortToast("Removed from favorites");

            if (isfav_activity)
            {

                finish();
                openActivityFromLeft();
            }
        }

        new DBManager(this).setFavorite(dictionaryData);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // Stops any speech and releases the speech engine's service, which this screen bound in
        // onCreate.
        textToSpeech.stop();
        textToSpeech.shutdown();
        super.onDestroy();
    }



    /**
     * Speaks the text view that holds the word for the current direction through the call that
     * fits the API level; QUEUE_FLUSH drops any speech still playing.
     */
    private void speakOut() {

        if (dictionaryLanguage)
        {
            CharSequence text = textView_top.getText().toString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ttsGreater21(text.toString());
            } else {
                ttsUnder20(text.toString());
            }
        }

        else {
            CharSequence text = textView_bottom.getText().toString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ttsGreater21(text.toString());
            } else {
                ttsUnder20(text.toString());
            }
        }


    }

    /**
     * Before API 21, the utterance id is passed through a params map.
     */
    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    @TargetApi(21)
    private void ttsGreater21(String text) {
        // The activity's hash code serves as the utterance id, so repeated taps share one id.
        String utteranceId = this.hashCode() + "";
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }



    /**
     * Unlike the toolbar arrow, this path plays no slide animation; super.onBackPressed finishes
     * the screen after the optional SimpleTabsActivity launch.
     */
    @Override
    public void onBackPressed() {
        if (wordnotification)
        {
            Intent intent = new Intent(DictionaryDetailActivity.this, SimpleTabsActivity.class);
            intent.putExtra("exit", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            Thesaurus_Activity.num_persian=0;
            Thesaurus_Activity.press_num=0;
        }
        else
        {
            Thesaurus_Activity.num_persian=0;
            Thesaurus_Activity.press_num=0;
        }

        super.onBackPressed();
    }
    /**
     * Shows the toast 300 pixels above the bottom and cancels it after 400 ms, shorter than
     * LENGTH_SHORT.
     */
    private void showShortToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        final Handler handler = new Handler(Looper.myLooper());

        toast.setGravity(Gravity.BOTTOM, 0, 300);
        toast.show();
        handler.postDelayed(toast::cancel, 400);
    }

}
