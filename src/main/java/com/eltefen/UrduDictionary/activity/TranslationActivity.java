/*
 * Translates one word or phrase between English and Urdu through an online translation endpoint
 * and shows the result under the inputs. The switch decides the direction, and through checked,
 * which box is read. When checked, the Urdu box takes input from the custom keyboard. Connectivity
 * is checked once at creation into NetworkChangeReceiver.networkcheck, which sets the offline
 * banner and gates every tap of the translate button. Each tap clears the old result and queues a
 * request on AsyncTask's serial executor. callUrlAndParseResult fetches the JSON reply and
 * parseResult picks out the translated text.
 */
package com.eltefen.UrduDictionary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.eltefen.UrduDictionary.Keyboard.CustomKeyboard;
import com.eltefen.UrduDictionary.Keyboard.SearchListener;
import com.eltefen.UrduDictionary.NetworkConnection.NetworkChangeReceiver;
import com.eltefen.UrduDictionary.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

public class TranslationActivity extends AppCompatActivity implements SearchListener {
    public EditText ettamil;
    public TextView txt;
    public Button btntrans;
    public EditText etword;
    public String inputword;
    public String inputword_hindi;
    public Toolbar toolbar;
    public CustomKeyboard mCustomKeyboard;
    /**
     * Mirrors the switch. True makes the button translate the ettamil text from "ur" to "en", and
     * false translates the etword text from "en" to "ur".
     */
    public boolean checked = false;
    public RelativeLayout iv;
    public SwitchCompat switch_compat2;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation);

        switch_compat2 = findViewById(R.id.switch_compat2);
        etword = findViewById(R.id.etword);
        ettamil = findViewById(R.id.ettamil);
        iv = findViewById(R.id.iv);
        toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = findViewById(R.id.txtn);
        txt = findViewById(R.id.txt);
        btntrans = findViewById(R.id.btntrans);

        switch_compat2.setChecked(false);
        mCustomKeyboard = new CustomKeyboard(TranslationActivity.this, R.id.keyboardview, R.xml.qwerty, this);

        ImageView img_back = findViewById(R.id.img_back);

        toolbar_title.setText("Translation");

        switch_compat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    // Checking the switch attaches the custom keyboard to the Urdu box. Unchecking
                    // it closes that keyboard and shows the English box again.
                    mCustomKeyboard.registerEditText(ettamil, true);
                    checked = true;
                    etword.setVisibility(View.INVISIBLE);
                    ettamil.setVisibility(View.VISIBLE);
                } else {
                    checked = false;
                    etword.setVisibility(View.VISIBLE);
                    ettamil.setVisibility(View.INVISIBLE);
                    mCustomKeyboard.hideCustomKeyboard();
                }

            }
        });


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Closes the system keyboard before finishing, so it does not stay open over the
                // previous screen.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();

            }
        });

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // Written once here. The button reads this flag on each tap instead of checking
        // connectivity again.
        NetworkChangeReceiver.networkcheck = (activeNetwork != null && activeNetwork.isConnected());

        if (NetworkChangeReceiver.networkcheck == true) {
            // The view iv is shown only when there was no connection at creation.
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }

        btntrans.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                txt.setText("");
                // Read on every tap, even in Urdu mode, where this value is not used for the
                // request.
                inputword = etword.getText().toString();
                if (NetworkChangeReceiver.networkcheck != true) {
                    Toast.makeText(TranslationActivity.this, "No Internet Available", Toast.LENGTH_SHORT).show();
                } else {
                    if (checked) {
                        // Attaches the custom keyboard to the Urdu box again before its text is
                        // read for the request.
                        mCustomKeyboard.registerEditText(ettamil, true);
                        inputword_hindi = ettamil.getText().toString();
                        // Each request runs off the UI thread, one after another in tap order, and
                        // its result is shown back on the UI thread.
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                            try {

                                // ettamil text goes from "ur" to "en" and etword text from "en" to
                                // "ur". Failures are only printed, leaving txt empty because it was
                                // cleared first.
                                String s = callUrlAndParseResult("ur", "en", inputword_hindi);
                                Log.e("word", "" + s);
                                runOnUiThread(() -> {
                                    txt.setVisibility(View.VISIBLE);
                                    txt.setText(s);
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                    } else {
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                            try {

                                String val = callUrlAndParseResult("en", "ur", inputword);
                                Log.e("word", "" + val);
                                runOnUiThread(() -> {
                                    txt.setVisibility(View.VISIBLE);
                                    txt.setText(val);
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                    }

                }
            }
        });
    }

    /**
     * Blocks the calling thread until the reply is read, so the taps above run it off the UI
     * thread; permitAll keeps StrictMode from stopping the request on whichever thread runs it.
     */
    private String callUrlAndParseResult(String langFrom, String langTo, String word) throws Exception {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // A system property can replace the base address. The default is used otherwise. The word
        // is URL-encoded as UTF-8, so "good day" is sent as "good+day".
        String url = System.getProperty("urdudictionary.translate.url", "https://translate.googleapis.com/translate_a/single?") +
                "client=gtx&" +
                "sl=" + langFrom +
                "&tl=" + langTo +
                "&dt=t&q=" + URLEncoder.encode(word, "UTF-8");
        String result = "";
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestProperty("User-Agent", "Mozilla/5.0");
        StringBuffer response = new StringBuffer();
        // The reader is closed and the connection released even when reading fails.
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(con.getInputStream()))) {
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                // Lines are joined without separators, which the JSON parser does not need.
                response.append(inputLine);
            }
        } finally {
            con.disconnect();
        }
        result = response.toString();
        // An HTTP error status or a read failure throws out of this method before any parsing.
        return parseResult(result);
    }

    /**
     * Returns element [0][0][0] of the nested reply. For example, [[["x","y"]]] gives "x". A reply
     * that is not this shape throws a JSONException or ClassCastException, which the caller only
     * prints.
     */
    private String parseResult(String inputJson) throws Exception {
        JSONArray jsonArray = new JSONArray(inputJson);
        JSONArray jsonArray2 = (JSONArray) jsonArray.get(0);
        JSONArray jsonArray3 = (JSONArray) jsonArray2.get(0);
        return jsonArray3.get(0).toString();
    }


    @Override
    public void onBackPressed() {
        // Back leaves the screen only when the custom keyboard is hidden. Otherwise it just closes
        // the keyboard, and hiding an already hidden keyboard afterwards changes nothing.
        if (!mCustomKeyboard.isCustomKeyboardVisible()) {
            super.onBackPressed();
        }
        mCustomKeyboard.hideCustomKeyboard();
    }

    @Override
    public void searchResult(String mainword) {

    }
}
