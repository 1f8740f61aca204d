/*
 * Builds the Learn tab. When the view is created it loads or creates a quiz of the day and a word
 * of the day, storing each in its own preference store so later views reuse it, and shows a word
 * pair looked up through DBManager. Tapping the word card opens the detail screen for the bottom
 * word, and tapping the quiz card opens the quiz screen. Both taps slide the new screen in from
 * the left and call the interstitial helper. The TextToSpeech callbacks read the bottom word
 * aloud, and resume and pause both put the window's soft input into pan mode.
 */
package com.eltefen.UrduDictionary.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;
import com.eltefen.UrduDictionary.activity.QuizModel;
import com.eltefen.UrduDictionary.activity.QuizOfTheDayActivity;
import com.eltefen.UrduDictionary.activity.SimpleTabsActivity;
import com.eltefen.UrduDictionary.activity.Thesaurus_Activity;
import com.eltefen.UrduDictionary.preferences.QuizOfTheDayPref;
import com.eltefen.UrduDictionary.preferences.SwapingTempPref;
import com.eltefen.UrduDictionary.preferences.WordOfTheDayPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public class LearnFragment extends Fragment implements TextToSpeech.OnInitListener {

    public TextView textview_top, textView_bottom, question;
    public ImageView speaker_bottom;
    public View rootview;

    public DictionaryData dictionaryData;
    public Context context;
    public RelativeLayout wordOfTheBtn;
    public RelativeLayout quiz_layout;
    public QuizModel quizModel;

    /**
     * Holds the quiz answers: the three options followed by the correct result, which are then
     * shuffled together.
     */
    public ArrayList<String> options;
    /**
     * Copied from the host activity's intent extra in onCreateView; it is true only when the
     * activity was started from a word notification.
     */
    public boolean iswordnotification;
    private TextToSpeech textToSpeech;


    public LearnFragment() {
        options = new ArrayList<String>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_learn, container, false);
        ((SimpleTabsActivity) getActivity()).setVisibilities("Learn", View.GONE, View.VISIBLE, View.VISIBLE);
        context = getActivity();
        textview_top = rootview.findViewById(R.id.textview_top);
        question = rootview.findViewById(R.id.question);
        textView_bottom = rootview.findViewById(R.id.textview_bottom);
        wordOfTheBtn = rootview.findViewById(R.id.rel);
        quiz_layout = rootview.findViewById(R.id.quiz_layout);
        // A stored quiz is reused. Otherwise DBManager.getDailyWord(1) supplies one, which is
        // saved first and then read back, so both branches read the quiz through the same
        // preference getter.
        if (new QuizOfTheDayPref(getActivity()).exist()) {
            quizModel = new QuizOfTheDayPref(getActivity()).getQuizOfTheDay();

            options.add(quizModel.getOpt1());
            options.add(quizModel.getOpt2());
            options.add(quizModel.getOpt3());
            options.add(quizModel.getResult());
            quizModel.setResult(quizModel.getResult());

        } else {
            new QuizOfTheDayPref(getActivity()).setQuizPref(new DBManager(getActivity()).getDailyWord(1));
            quizModel = new QuizOfTheDayPref(getActivity()).getQuizOfTheDay();
            options.add(quizModel.getOpt1());
            options.add(quizModel.getOpt2());
            options.add(quizModel.getOpt3());
            options.add(quizModel.getResult());
            quizModel.setResult(quizModel.getResult());
        }
        question.setText("Do you know the meaning of word " + quizModel.getWord() + "؟");
        // The correct result is added last, so without this shuffle it would always sit in the
        // fourth position.
        Collections.shuffle(options);
        DictionaryData wordoftheday = null;
        // A stored word of the day is reused. Otherwise getDailyWord(2) fetches a new one, which
        // is written to both WordOfTheDayPref and SwapingTempPref.
        if (new WordOfTheDayPref(getActivity()).exist()) {
            wordoftheday = new WordOfTheDayPref(getActivity()).getWordOfTheDay();


        } else {
            wordoftheday = new DBManager(getActivity()).getDailyWord(2);

            new WordOfTheDayPref(getActivity()).setWordOfTheDay(wordoftheday);
            new SwapingTempPref(getActivity()).setTempPref(wordoftheday);

        }

        // The displayed pair comes from a second lookup keyed on the stored word's hint, not from
        // the stored record itself. The top view shows the hint and the bottom view shows the
        // word.
        dictionaryData = new DBManager(getActivity()).getRecordHindi(wordoftheday.getHint());
        textview_top.setText(dictionaryData.getHint());
        textView_bottom.setText(dictionaryData.getWord());
        // When opened from a word notification, this goes straight to the detail screen for the
        // bottom word, flagged with notificatonword. The flag is then cleared, so a recreated view
        // does not open it again.
        iswordnotification = getActivity().getIntent().getBooleanExtra("isWordNotification", false);
        if (iswordnotification) {
            getActivity().getIntent().removeExtra("isWordNotification");
            Intent i = new Intent(getActivity(), DictionaryDetailActivity.class);
            i.putExtra("language", true);
            i.putExtra("notificatonword", true);
            i.putExtra("record_word", textView_bottom.getText().toString());
            startActivity(i);
        }
        // press_num is a static counter shared with Thesaurus_Activity. Only the tap that brings
        // it to exactly 1 opens the detail screen, and further taps are ignored while it stays
        // above 1.
        wordOfTheBtn.setOnClickListener(view -> {
            Thesaurus_Activity.press_num++;
            if (Thesaurus_Activity.press_num == 1) {

                // Hides the custom keyboard, which SimpleTabsActivity holds statically, before the
                // detail screen opens.
                SimpleTabsActivity.mCustomKeyboard.hideCustomKeyboard();
                showSelectedWord(textView_bottom.getText().toString());

            }
        });


        quiz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The transition override must follow startActivity so that it applies to this
                // launch. The interstitial is requested afterwards.
                startActivity(new Intent(getActivity(), QuizOfTheDayActivity.class));
                openActivityFromLeft();
                showInterstitial();
            }
        });

        return rootview;
    }

    /**
     * Unlike the Tools tab, this helper asks for an ad on every call, with no counter.
     */
    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(getActivity());
    }






    /**
     * A null word opens nothing. Otherwise the word is sent as record_word, with language set to
     * true.
     */
    private void showSelectedWord(String word) {
        if (word != null) {
            Intent detailActivity = new Intent(getActivity(), DictionaryDetailActivity.class);
            detailActivity.putExtra("language", true);
            detailActivity.putExtra("record_word", word);

            startActivity(detailActivity);
            openActivityFromLeft();
            showInterstitial();
        }
    }

    /**
     * On success it selects US English. If that language is missing or unsupported, it only logs
     * and leaves the speaker untouched. Otherwise it enables the speaker and speaks the bottom
     * word at once.
     */
    @Override
    public void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {

            int result = textToSpeech.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                speaker_bottom.setEnabled(true);
                speakOut();
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Reads the bottom word. API 21 and above use the four-argument speak with an utterance id,
     * and older versions pass the id in a HashMap.
     */
    private void speakOut() {

        String text = textView_bottom.getText().toString();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            ttsGreater21(text);
        else
            ttsUnder20(text);
    }

    /**
     * QUEUE_FLUSH drops anything already queued, so only this word is spoken. The utterance id is
     * the fixed string MessageId.
     */
    private void ttsUnder20(String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        // The utterance id is the fragment's hash code turned into a string.
        String utteranceId = this.hashCode() + "";
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }

    @Override
    public void onResume() {
        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // layout when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Log.e("DEBUG", "onResume of HomeFragment");
        super.onResume();

    }

    @Override
    public void onPause() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onPause();
    }

    /**
     * Must be called right after startActivity, because overridePendingTransition affects the
     * transition that is pending at that moment.
     */
    public void openActivityFromLeft() {
        getActivity().overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

}
