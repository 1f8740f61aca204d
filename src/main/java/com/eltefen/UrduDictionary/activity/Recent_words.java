/*
 * Lists recent words read from the database. A tap opens a word in DictionaryDetailActivity, and a
 * long press deletes it after confirmation. GetRecentData turns cursor rows into DictionaryData,
 * and GetRecentWords keeps recentData and the display array singleName in step, so one list
 * position indexes both. After a deletion both are rebuilt and displayRecent installs a fresh
 * adapter. With a network connection a native ad is loaded; without one a loading label is shown
 * instead.
 */
package com.eltefen.UrduDictionary.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class Recent_words extends AppCompatActivity {

    private String[] singleName;
    private TextView msgText;
    private Parcelable state;
    private ArrayList<DictionaryData> recentData;
    public ListView lv;
    Context context;
    View include;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_words);
        lv = (ListView) findViewById(R.id.favorite_listview);
        msgText = (TextView) findViewById(R.id.favorite_msg);
        // This must run before the adapter is built below, since it fills singleName, which both
        // the adapter and the empty check read.
        GetRecentWords();

        if (recentData!=null) {
            if (isInternetOn()) {
                include = findViewById(R.id.include);
                include.setVisibility(View.VISIBLE);

                CardView nativeAdCard = findViewById(R.id.nativeAdCardIndex);
                ShimmerFrameLayout shimmerLayoutAd =findViewById(R.id.shimmerEffectIndex);
                FrameLayout adFrame= (FrameLayout) findViewById(R.id.ad_frame);
                NativeAdKt.loadNativeAd(this, nativeAdCard,adFrame, shimmerLayoutAd, R.layout.custom_ad_index,getString(R.string.admob_native_ad_recents));
            } else {
                TextView loadingText = (TextView) findViewById(R.id.loadingTv);
                loadingText.setVisibility(View.VISIBLE);
            }
        }
        context = this;

        TextView textView = (TextView) findViewById(R.id.txtn);
        ImageView backImage = (ImageView) findViewById(R.id.img_back);
        textView.setText("Recent words");

        backImage.setOnClickListener((View v) -> finish());


        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.recent_word, R.id.detail_data_text, singleName);
        // With zero recent words the list gets no adapter, and the empty message is shown instead.
        if (singleName.length < 1) {
            msgText.setText(R.string.no_recent_items);
            msgText.setVisibility(View.VISIBLE);
        } else {
            lv.setAdapter(arrayAdapter);
        }
        // Returning true consumes the long press so it does not also count as a click.
        lv.setOnItemLongClickListener(( AdapterView<?> parent,  View view, int position, long id) -> {
            DeleteAlertBox(position);
            return true;
        });


        lv.setOnItemClickListener((AdapterView<?> parent,  View view, int position, long id) -> {
            Intent intent = new Intent(getApplicationContext(), DictionaryDetailActivity.class);
            intent.putExtra("language",false );
            // Both branches pass the meaning column. A FLD_RECENT 1 row holds it in hint, and a
            // FLD_RECENT 2 row holds it in word, as set in GetRecentData.
            if(recentData.get(position).isLanguage()){
                intent.putExtra("record_word", recentData.get(position).getHint());
            }else {
                intent.putExtra("record_word", recentData.get(position).getWord());
            }
            startActivity(intent);
            showInterstitial();
        });
    }

    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(this);
    }

    /**
     * Builds a fresh list on each call. Rows whose FLD_RECENT is neither 1 nor 2 are left out, and
     * a null or empty cursor yields an empty list, never null.
     */
    public ArrayList<DictionaryData> GetRecentData() {
        ArrayList<DictionaryData> tempList = new ArrayList();
        Cursor c = new DBManager(this).GetAllRecent();
        if (c != null && c.moveToFirst()) {
            tempList.clear();
            do {
                DictionaryData data = new DictionaryData();

                // Value 1 keeps word and meaning in their own fields and marks language true.
                // Value 2 swaps them, so the displayed word comes from FLD_MEANING. For example, a
                // value-2 row with word A and meaning B is shown as B with hint A.
                if (c.getInt(c.getColumnIndex(DBManager.FLD_RECENT)) == 1) {
                    data.setWord(c.getString(c.getColumnIndex(DBManager.FLD_WORD)));
                    data.setHint(c.getString(c.getColumnIndex(DBManager.FLD_MEANING)));
                    data.setFavorite(c.getInt(c.getColumnIndex(DBManager.FLD_FAVOURITE)));
                    data.setRecent(c.getInt(c.getColumnIndex(DBManager.FLD_RECENT)));
                    data.setLanguage(true);

                }else if (c.getInt(c.getColumnIndex(DBManager.FLD_RECENT)) == 2) {
                    data.setLanguage(false);
                    data.setHint(c.getString(c.getColumnIndex(DBManager.FLD_WORD)));
                    data.setWord(c.getString(c.getColumnIndex(DBManager.FLD_MEANING)));
                    data.setFavorite(c.getInt(c.getColumnIndex(DBManager.FLD_FAVOURITE)));
                    data.setRecent(c.getInt(c.getColumnIndex(DBManager.FLD_RECENT)));
                } else {
                    // rows that are not recent words are skipped
                    continue;
                }
                // This line is only reached for value 1 or 2 rows. The continue above jumps
                // straight to the moveToNext check, so skipping a row does not end the loop.
                tempList.add(data);
            } while (c.moveToNext());
        }
        // A non-null cursor is closed after the loop in every case, including when it had no rows.
        if (c != null) c.close();
        return tempList;
    }


    public void onResume() {
        super.onResume();
    }

    protected void GetRecentWords() {


        recentData = GetRecentData();
        // The array is sized to the list, so index i of singleName is the display text of
        // recentData.get(i).
        singleName = new String[recentData.size()];
        for (int i = 0; i < recentData.size(); i++) {
            singleName[i] = recentData.get(i).getWord();
        }


    }

    private void DeleteAlertBox(final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Do you want to delete selected word?");
        builder.setPositiveButton("YES",(DialogInterface dialog, int id)-> {
            // This is read before the refresh, while pos still refers to the old list. The row is
            // removed by its displayed text.
            String record_word = recentData.get(pos).getWord();
            DBManager manager = new DBManager(context);
            manager.RemoveRecentWord(record_word);

            // Rebuilding recentData and singleName keeps later clicks and long presses aligned
            // with the remaining rows.
            GetRecentWords();
            displayRecent(singleName);
            dialog.dismiss();
        });

        builder.setNegativeButton("NO",(DialogInterface dialog, int id)-> {

            dialog.dismiss();

        });
        builder.show();
    }


    public void displayRecent(String[] allName) {
        try {
            ArrayAdapter arrayAdapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.recent_word, R.id.detail_data_text, allName);
            lv.setAdapter(arrayAdapter2);
            // Unlike onCreate, this sets the adapter even when the array is empty, which clears
            // the old rows before the empty message appears.
            if (allName.length < 1) {
                msgText.setText(R.string.no_recent_items);
                msgText.setVisibility(View.VISIBLE);
            }
            if (state != null) {
                lv.onRestoreInstanceState(state);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when an active network exists and reports both connected and available.
     */
    public boolean isInternetOn() {

        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connec.getActiveNetworkInfo();
        return activeInfo != null && activeInfo.isConnected() && activeInfo.isAvailable();
    }
}
