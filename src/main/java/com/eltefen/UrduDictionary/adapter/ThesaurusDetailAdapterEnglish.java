/*
 * Displays each DictionaryData entry's word in the thesaurus_fragment_data_eng row layout,
 * inflating a new row for every position whatever the entry's isLanguage flag holds.
 */
package com.eltefen.UrduDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;

import java.util.ArrayList;

public class ThesaurusDetailAdapterEnglish extends ArrayAdapter<DictionaryData> {
    public boolean proVersion;
    ArrayList<DictionaryData> dictionaryDataArrayList = new ArrayList<>();
    public RelativeLayout myAd;

    public int k;


    /**
     * The list is shared with ArrayAdapter and read directly in getView and getCount, so the row
     * count and the row contents always come from the same entries.
     */
    public ThesaurusDetailAdapterEnglish(Context context, ArrayList<DictionaryData> detailList){
        super(context,0,detailList);
        dictionaryDataArrayList=detailList;



    }


    @Override
    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent){


        View listItemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.thesaurus_fragment_data_eng, parent, false);
        TextView voca=listItemView.findViewById(R.id.detail_data_text);
        // Always uses getWord, unlike the favorites and recent adapters, which choose between word
        // and hint per entry through isLanguage.
        voca.setText(dictionaryDataArrayList.get(position).getWord());
        return listItemView;
    }

    @Override
    public int getCount() {
        return dictionaryDataArrayList.size();
    }


}
