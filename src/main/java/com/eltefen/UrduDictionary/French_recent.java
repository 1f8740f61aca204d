/*
 * Fragment listing recently looked-up words for the non-English direction, read from DBManager's
 * French recent query and drawn with the recent_persian row layout. GetRecentWords fills
 * recentData and builds singleName from it in the same order, so a list position indexes both. In
 * each entry the meaning column is the displayed word. A tap opens DictionaryDetailActivity with
 * the language flag set to false and then shows an interstitial ad. A long press confirms, removes
 * the entry through the persian recent-word call, reloads and rebinds.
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
import com.eltefen.UrduDictionary.Dialog.CustomDialogClass;
import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.DictionaryDetailActivity;

import java.util.ArrayList;

public class French_recent extends Fragment {

    public View rootview;
    public ListView lv;

    private String[] singleName;
    public int Position;
    private TextView msgText;

    private Parcelable state;
    public Context c;
    CustomDialogClass cdd;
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
        rootview = inflater.inflate(R.layout.french_recent, container, false);

        lv = rootview.findViewById(R.id.recent_listview);
        msgText = rootview.findViewById(R.id.favorite_msg);

        // Must run before the adapter is built, because singleName is null until GetRecentWords
        // fills it.
        GetRecentWords();

        ArrayAdapter adapter = new ArrayAdapter(this.getActivity(), R.layout.recent_persian,R.id.detail_data_text, singleName);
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
                // Marks the lookup as non-English for DictionaryDetailActivity. record_word
                // carries the meaning-column value, which is the same text the list row shows.
                detailsActivity.putExtra("language", false);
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
    public French_recent(){

    }

    /**
     * Builds one DictionaryData per row with the stored columns swapped: the meaning column
     * becomes the word and FLD_WORD becomes the hint, with language set to false. The favourite
     * and recent flags are copied as they are. A null or empty cursor yields an empty list, and
     * the cursor and helper are closed in both cases.
     */
    public ArrayList<DictionaryData> GetRecentData(){

        ArrayList<DictionaryData> allRecent = new ArrayList<DictionaryData>();

        Cursor cur;
        DBManager helper = new DBManager(getActivity());
        cur = helper.GetAllRecentFrench();

        if(cur != null && cur.moveToFirst()){

            allRecent.clear();
            do{
                DictionaryData data = new DictionaryData();
                data.setLanguage(false);
                data.setHint(cur.getString(cur.getColumnIndex(DBManager.FLD_WORD)));
                data.setWord(cur.getString(cur.getColumnIndex("meaning")));
                data.setFavorite(cur.getInt(cur.getColumnIndex(DBManager.FLD_FAVOURITE)));
                data.setRecent(cur.getInt(cur.getColumnIndex("recentwords")));

                allRecent.add(data);

            }while(cur.moveToNext());

        }
        if (cur != null) cur.close();
        helper.close();
        return allRecent;
    }

    /**
     * Replaces recentData and rebuilds singleName from each entry's word, that is the meaning
     * column. For example, two rows give a two-element array of their meanings in cursor order.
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
                // Passes the displayed meaning-column value, not the FLD_WORD value, to the
                // persian recent-word removal.
                myDbHelper.RemovepersianRecentWord(recentData.get(Position).getWord());

                // Reloads after the removal, so recentData and singleName again match the rows
                // shown after rebinding.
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
     * Puts a new adapter over data on the list using the recent_persian row layout. The empty-list
     * message is shown when data has no entries, for example after the last entry is deleted.
     */
    public void displayRecent(String[] data)
    {
        try {
            ArrayAdapter adapter = new ArrayAdapter(getActivity(),R.layout.recent_persian, R.id.detail_data_text, data);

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
