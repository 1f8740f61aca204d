/*
 * Fragment listing English words that were looked up recently, read from DBManager's
 * recent-English query. On view creation GetRecentWords loads the rows into recentData and copies
 * each word into singleName in the same order, so a list position indexes both. A tap opens
 * DictionaryDetailActivity for that word and then shows an interstitial ad. A long press asks for
 * confirmation, deletes the word from the recent table, reloads both arrays and rebinds the list
 * through displayRecent.
 */
package com.eltefen.UrduDictionary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltefen.UrduDictionary.Ads.InterstitialAdUpdated;
import com.eltefen.UrduDictionary.Database.DBManager;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;

import java.util.ArrayList;

public class EnglishRecent extends Fragment {
    public View rootview;
    public ListView lv;

    private String[] singleName;
    public int Position;
    private TextView msgText;

    private Parcelable state;
    public Context c;

    ArrayList<String> recents;
    private ArrayList<DictionaryData> recentData;
    ArrayList<DictionaryData> favItemsList = new ArrayList<DictionaryData>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c = getActivity();
        rootview = inflater.inflate(R.layout.english_recent, container, false);

        lv = rootview.findViewById(R.id.recent_listview);
        msgText = rootview.findViewById(R.id.favorite_msg);

        // Must run before the adapter is built, because singleName is null until GetRecentWords
        // fills it.
        GetRecentWords();

        ArrayAdapter adapter = new ArrayAdapter(this.getActivity(), R.layout.recent_word, R.id.detail_data_text, singleName);
        // With no rows the adapter is never attached, and the empty-list message is shown in its
        // place.
        if(singleName.length < 1)
        {
            msgText.setText(R.string.no_recent_items);
            msgText.setVisibility(View.VISIBLE);
        }
        else
            lv.setAdapter(adapter);


        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                DeleteAlertBox(position);

                return true;
            }
        });


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                Intent detailsActivity = new Intent(getActivity(), DictionaryDetailActivity.class);
                // pos indexes recentData because singleName was built from it in the same order.
                detailsActivity.putExtra("record_word",  recentData.get(pos).getWord());
                startActivity(detailsActivity);
                // The ad is requested after startActivity, so the detail screen is already
                // launching when the ad appears.
                showInterstitial();

            }
        });

        return rootview;
    }

    void showInterstitial() {
        InterstitialAdUpdated.Companion.getInstance().showInterstitialAdNew(getActivity());
    }
    public EnglishRecent(){

    }


    /**
     * Returns a new list with one DictionaryData per recent row: word from FLD_WORD, hint from the
     * meaning column, plus the favourite and recent flags, each marked as English. A null or empty
     * cursor gives an empty list. The cursor and the DBManager are both closed before returning.
     */
    public ArrayList<DictionaryData> GetRecentData(){

        ArrayList<DictionaryData> allRecent = new ArrayList<DictionaryData>();

        Cursor cur;

        DBManager helper = new DBManager(getActivity());
        cur = helper.GetAllRecentEng();

        if(cur != null && cur.moveToFirst()){

            allRecent.clear();
            do{
                DictionaryData data = new DictionaryData();
                data.setWord(cur.getString(cur.getColumnIndex(DBManager.FLD_WORD)));
                data.setHint(cur.getString(cur.getColumnIndex("meaning")));
                data.setFavorite(cur.getInt(cur.getColumnIndex(DBManager.FLD_FAVOURITE)));
                data.setRecent(cur.getInt(cur.getColumnIndex("recentwords")));
                data.setLanguage(true);

                allRecent.add(data);

            }while(cur.moveToNext());

        }
        if (cur != null) cur.close();
        helper.close();
        return allRecent;
    }

    /**
     * Replaces recentData and rebuilds singleName to match it, so three rows give a three-element
     * array of their words in cursor order.
     */
    protected void GetRecentWords()
    {
        recentData   =   GetRecentData();

        singleName = new String[recentData.size()];

        for (int i = 0; i < recentData.size(); i++)
        {
            singleName[i] = recentData.get(i).getWord();
        }
    }


    /**
     * Position is captured when the dialog opens and is resolved against recentData only when YES
     * is pressed.
     */
    private void DeleteAlertBox(final int Position)
    {
        AlertDialog.Builder alertbuilder = new AlertDialog.Builder(c);
        alertbuilder.setMessage("Do you want to delete selected word?");

        alertbuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                DBManager myDbHelper = new DBManager(c);
                myDbHelper.RemoveRecentWord(recentData.get(Position).getWord());

                // Reloads from the database after the removal, so recentData and singleName again
                // match the rows shown after rebinding.
                GetRecentWords();

                displayRecent(singleName);

                dialog.dismiss();
            }

        });

        alertbuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        alertbuilder.create().show();
    }


    /**
     * Puts a new adapter over data on the list, and shows the empty-list message when data has no
     * entries, for example after the last word is deleted.
     */
    public void displayRecent(String[] data)
    {
        try {
            ArrayAdapter adapter = new ArrayAdapter(getActivity(),R.layout.recent_word, R.id.detail_data_text,data);
            lv.setAdapter(adapter);

            if(data.length < 1)
            {
                msgText.setText(R.string.no_recent_items);
                msgText.setVisibility(View.VISIBLE);
            }

            if (state != null) {
                lv.onRestoreInstanceState(state);
            }

        } catch (Exception e)
        {

        }
    }
}
