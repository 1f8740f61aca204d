/*
 * Lists DictionaryData entries in the recent_word row layout, filling each row's text from
 * getRecent, but only for entries whose isLanguage flag is true.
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

public class RecentwordAdapter extends ArrayAdapter<DictionaryData> {


    ArrayList<DictionaryData> dictionaryDataArrayList = new ArrayList<>();




    /**
     * Keeps the passed list by reference, and getCount reports its size, so every entry gets a
     * row, including those whose text stays unset.
     */
    public RecentwordAdapter(Context context, ArrayList<DictionaryData> detailList){
        super(context,0,detailList);
        dictionaryDataArrayList=detailList;



    }


    @Override
    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent){


        View listItemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recent_word, parent, false);

        TextView voca=listItemView.findViewById(R.id.detail_data_text);
            // For an entry with isLanguage false, the TextView keeps whatever text the recent_word
            // layout gives it, because a fresh view is inflated on each call.
            if (dictionaryDataArrayList.get(position).isLanguage()){

                voca.setText(dictionaryDataArrayList.get(position).getRecent());


            }




        return listItemView;
    }

    @Override
    public int getCount() {
        return dictionaryDataArrayList.size();
    }

}
