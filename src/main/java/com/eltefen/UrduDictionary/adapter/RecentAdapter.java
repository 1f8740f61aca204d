/*
 * Shows each DictionaryData entry in the recenlistadaper row layout, displaying the word when
 * isLanguage is true and the hint when it is false.
 */
package com.eltefen.UrduDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;

import java.util.ArrayList;

public class RecentAdapter extends ArrayAdapter<DictionaryData> {
    ArrayList<DictionaryData> dictionaryDataArrayList = new ArrayList<>();

    String splitword;



    /**
     * The caller's list is stored by reference and also given to ArrayAdapter, so getCount and
     * getView read the same list the caller holds.
     */
    public RecentAdapter(Context context, ArrayList<DictionaryData> detailList){
        super(context,0,detailList);
        dictionaryDataArrayList=detailList;



    }


    @Override
    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent){


        // A new row is inflated on every call and convertView is ignored, so no text from an
        // earlier row carries over.
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recenlistadaper, parent, false);
        TextView voca=listItemView.findViewById(R.id.detail_data_text);
        if (dictionaryDataArrayList.get(position).isLanguage()){
            voca.setText(dictionaryDataArrayList.get(position).getWord());
        }else {
            voca.setText(dictionaryDataArrayList.get(position).getHint());
        }

        return listItemView;
    }

    @Override
    public int getCount() {
        return dictionaryDataArrayList.size();
    }

}
