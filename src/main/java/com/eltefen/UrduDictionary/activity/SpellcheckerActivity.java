/*
 * Checks whether the word typed into the auto-complete field exists in the local dictionary
 * database. When it does not, the screen lists similar spellings from the same database under the
 * field. onCreate loads a native ad only when a network is connected, wires both the keyboard
 * search action and the button to getword, and fills the field's drop-down with the full
 * suggestion list through search. getword queries DBManager and toggles the verdict text and
 * suggestion list; on a miss it calls searchspelling, which refills the shared list field that the
 * ListView adapter then reads. A background task can translate a word over HTTP and store it
 * through DBManager when it is absent.
 */
package com.eltefen.UrduDictionary.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.AnalyticsClass;
import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBHelper;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;


public class SpellcheckerActivity extends AppCompatActivity {
    public AutoCompleteTextView etword;
    public Button btnspellcheck;
    public TextView word,hindiword;
    public DBManager db;
    /**
     * Word that HttpAsyncTask translates and saves; both doInBackground and onPostExecute read it.
     */
    public String selectedFromList;
    public Toolbar toolbar;
    public DictionaryData dictionaryData;
    /**
     * Full suggestion list, loaded once in onCreate through search and used as the field's
     * drop-down source until a miss replaces the adapter.
     */
    public String[] autoCompleteListhin;
    /**
     * Filled by searchspell with close spellings of the current input; getword hands it to the
     * ListView adapter right after searchspelling, so that call must come first.
     */
    public String[] list;
    public ListView lv;
    /**
     * Static, so the click count is shared by every instance and survives leaving and reopening
     * the screen; the button handler resets it to 0 each time it reaches 2.
     */
    public static int adCount =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spellchecker);
        // Without a connection the ad views are left untouched and the loading text is shown
        // instead.
        boolean internetOn = isInternetOn();
        if (internetOn){
            CardView nav_header_card_view;
            nav_header_card_view = findViewById(R.id.nativeAdCard);
            ShimmerFrameLayout shimmer_view;
            shimmer_view = findViewById(R.id.shimmerEffect);
            FrameLayout ad_frame;
            ad_frame = findViewById(R.id.ad_frame);
            NativeAdKt.loadNativeAd(SpellcheckerActivity.this, nav_header_card_view,ad_frame,shimmer_view , R.layout.custom_ad_splash, getString(R.string.admob_native_ad_spell_checker));
        } else {
            TextView loadingTV = findViewById(R.id.loadingTv);
            loadingTV.setVisibility(View.VISIBLE);
        }

        AnalyticsClass mAnalytics;
        mAnalytics = new AnalyticsClass(this);
        mAnalytics.sendScreenAnalytics(SpellcheckerActivity.this, "Spell Checker Screen");

        btnspellcheck= (Button)findViewById(R.id.btnspeak);
        etword =findViewById(R.id.etword);
        // Turns off the keyboard's own suggestions so only the adapter's drop-down offers words.
        etword.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        word=findViewById(R.id.word);
        hindiword=findViewById(R.id.hindiword);
        toolbar=findViewById(R.id.toolbar);
        lv = (ListView)findViewById(R.id.lv);
        lv.setSelector(android.R.color.transparent);

        // Installs the drop-down before any input, so with threshold 1 it appears after the first
        // typed character.
        search();

        // set Header
        TextView txtHeaderTitle = (TextView)findViewById(R.id.txtn);
        ImageView imgHeader = (ImageView)findViewById(R.id.img_back);
        txtHeaderTitle.setText("Spell Checker");
        imgHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                finish();
                openActivityFromLeft();

            }
        });

        etword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
                // Only the keyboard's search action is consumed (returns true); any other action
                // returns false so default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        String englishword = etword.getText().toString();
                        etword.setCursorVisible(true);
                        // Strips trailing whitespace only, so "  " becomes "" and is rejected
                        // while " cat" passes; getword rereads the raw field text anyway.
                        String converttoenglish = englishword.replaceFirst("\\s+$", "");
                        if (converttoenglish.length() == 0) {
                            Toast.makeText(SpellcheckerActivity.this, "Write Something", Toast.LENGTH_SHORT).show();
                            etword.getText().clear();
                        } else {
                            englishword.replace("'", "''");
                            getword();
                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        etword.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any delete key press clears the verdict and reshows the suggestion list;
                // returning false lets the field still delete the character.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    word.setText("");
                    lv.setVisibility(View.VISIBLE);

                }
                return false;
            }
        });

        btnspellcheck.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adCount++;   // for Admob ad shown once in two clicks
                // The counter runs 1, then 2, which resets it to 0 and shows the ad, so the ad
                // comes on every second press and before the check itself.
                if (adCount == 2 ){
                    adCount = 0;
                    showInterstitial();
                }

                String englishword = etword.getText().toString();
                etword.setCursorVisible(true);
                String converttoenglish = englishword.replaceFirst("\\s+$", "");
                if (converttoenglish.length() == 0) {
                    // The toast is cancelled after 200 ms instead of lasting the platform's short
                    // duration.
                    showShortToast("Write Something",200);
                    etword.getText().clear();
                } else {
                    getword();

                }

            }
        });



        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            }

        });
    }
    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(SpellcheckerActivity.this);
    }
    /**
     * Counts as online only when an active network exists and reports both connected and
     * available; a null active network yields false.
     */
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        //Check for network connections
        if (connec.getActiveNetworkInfo() != null && connec.getActiveNetworkInfo().isConnected() && connec.getActiveNetworkInfo().isAvailable())
        {
            return true;
        }

        else{
            return false;
        }
    }

    /**
     * Looks up the exact field text with searchword, and a null result counts as a misspelling.
     * The two if blocks exclude each other because dictionaryData is not changed between them.
     */
    public void getword(){
        db=new DBManager(getApplicationContext());
        String s=etword.getEditableText().toString();
        dictionaryData = new DBManager(SpellcheckerActivity.this).searchword(s);



        //Check a word exist in Dictionary or not
        if (dictionaryData ==null){
            word.setText("The spellings of the word is incorrect");
           String send= etword.getText().toString();

            word.setVisibility(View.VISIBLE);
            hindiword.setVisibility(View.INVISIBLE);

            // suggest similar spellings
              searchspelling();
              lv.setVisibility(View.VISIBLE);
              // Reads list only after searchspelling refreshed it, so the ListView shows
              // suggestions for this exact input.
              ArrayAdapter<String> dadapter = new ArrayAdapter<String> (getApplicationContext(),R.layout.english_suggestion_layout,R.id.text1, list);
              lv.setAdapter(dadapter);

        }

        if (dictionaryData !=null){
            word.setVisibility(View.VISIBLE);
            hindiword.setVisibility(View.INVISIBLE);
            // A hit whose searchword is null leaves the previous text in word while still hiding
            // the list.
            if (dictionaryData.getsearchword()!=null){
                word.setText("The spellings of the word is correct");
            }
            lv.setVisibility(View.GONE);

        }



    }


    /**
     * Also swaps the field's drop-down from the full list to the close spellings, so later typing
     * filters only those.
     */
    public void searchspelling() {
        searchspell();
        ArrayAdapter<String> autoCompleteAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.english_suggestion_layout,R.id.text1, list);
        etword.setAdapter(autoCompleteAdapter);
        etword.setThreshold(1);

    }

    public void searchspell() {
        list = new DBManager(getApplicationContext()).getEnglishSuggestionspell(etword.getText().toString());

    }

    public void getSuggestionListspell(String str)
    {
    }

    public void search() {
        getSuggestionList();
        ArrayAdapter<String> autoCompleteAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.english_suggestion_layout,R.id.text1, autoCompleteListhin);
        etword.setAdapter(autoCompleteAdapter);
        etword.setThreshold(1);

    }

    public void getSuggestionList()
    {
        autoCompleteListhin = new DBManager(getApplicationContext()).getEnglishSuggestion();
    }
    public void getSuggestionwordbig()
    {
        autoCompleteListhin = new DBHelper(getApplicationContext()).getEnglishSuggestion();


    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent keyevent) {

        // Intercepts back before the default handling and closes the screen with the left-slide
        // transition; every other key passes through.
        if (keyevent.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            finish();
            openActivityFromLeft();
            return true;
        }else{


        return super.dispatchKeyEvent(keyevent);
    }
    }


     /* function search word in look up table: one word per line, and only a whole line matches */
    public boolean CheckForWord(String word) {
        // Any open or read failure, including a missing file, ends in false just like an absent
        // word; the comparison is exact and case-sensitive.
        try (FileReader fstream = new FileReader("/usr/share/dict/american-english");
             BufferedReader in = new BufferedReader(fstream)) {

            String line;
            while ((line = in.readLine()) != null) {
                if (line.equals(word)) {
                    return true;
                }
            }
        } catch (IOException e) {
        }

        return false;
    }

    /**
     * Builds a GET request from the urdudictionary.translate.url system property (or the built-in
     * default) plus source and target language codes and the URL-encoded word, e.g. "big cat" is
     * sent as q=big+cat. The whole body is joined into one string and passed to parseResult.
     */
    private String callUrlAndParseResult(String langFrom, String langTo, String word) throws Exception {

        String url = System.getProperty("urdudictionary.translate.url", "https://translate.googleapis.com/translate_a/single?")+
                "client=gtx&"+
                "sl=" + langFrom +
                "&tl=" + langTo + "&dt=t&q=" + URLEncoder.encode(word, "UTF-8");

        URL obj = new URL(url);
        HttpURLConnection con = (HttpURLConnection) obj.openConnection();
        con.setRequestProperty("User-Agent", "Mozilla/5.0");

        StringBuffer response = new StringBuffer();
        // The reader is closed and the connection released even when reading fails.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
            String inputLine;

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } finally {
            con.disconnect();
        }

        return parseResult(response.toString());
    }



    /**
     * Takes the first element of the first array nested in the first array, e.g. [[["x","y"]]]
     * returns "x"; any other shape throws, which doInBackground catches.
     */
    private String parseResult(String inputJson) throws Exception {
        JSONArray jsonArray = new JSONArray(inputJson);
        JSONArray jsonArray2 = (JSONArray) jsonArray.get(0);
        JSONArray jsonArray3 = (JSONArray) jsonArray2.get(0);
        return jsonArray3.get(0).toString();

    }

    public class HttpAsyncTask extends AsyncTask<String,Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }
        @Override
        protected String doInBackground(String... params) {
            // Stays empty when the request or parsing fails, so onPostExecute then stores an empty
            // translation.
            String result = "";


            try {

                result = callUrlAndParseResult("en","fr",selectedFromList);

            } catch (Exception e) {
                e.printStackTrace();
            }


            return result;
        }


        @Override
        protected void onPostExecute(String result){
            DBManager dbManager = new DBManager(getApplicationContext());
            // The check reports through the static DBManager.status flag rather than a return
            // value, so the flag is read right after this call.
            dbManager.CheckIsDataAlreadyInDBorNot(selectedFromList);
            if (DBManager.status){
                showShortToast("Word Already Exist", 300);
            }else{
                dbManager.Addnewword(selectedFromList,result);
                showShortToast("Word added in Dictionary", 300);
            }

        }




    }
    protected void openActivityFromLeft() {
        overridePendingTransition(R.anim.slide, R.anim.slide_left_out);
    }

    /**
     * The Handler binds to the calling thread's looper, so this must run on the main thread; a
     * delay shorter than the toast's duration cuts it short.
     */
    private void showShortToast( String msg,int delay){
        final Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, delay);
    }
}
