/*
 * Renders a list of DictionaryData entries, inflating a new row for each position. Each row shows
 * the entry's word when its isLanguage flag is set and its hint otherwise. Once the list holds
 * more than three entries, rows 1 and 3 also carry a small native ad. The list passed in is kept
 * by reference and handed to ArrayAdapter, so getView and getCount read the same instance.
 */
package com.eltefen.UrduDictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.eltefen.UrduDictionary.Ads.NativeAdKt;
import com.eltefen.UrduDictionary.R;
import com.eltefen.UrduDictionary.activity.DictionaryData;

import java.util.ArrayList;

public class FavoritesAdapter extends ArrayAdapter<DictionaryData> {
    ArrayList<DictionaryData> dictionaryDataArrayList;
    Context activity;

    /**
     * The Context is stored because the ad loader needs it, and the ad unit id is read from its
     * string resources.
     */
    public FavoritesAdapter(Context context, ArrayList<DictionaryData> detailList) {
        super(context, 0, detailList);
        dictionaryDataArrayList = detailList;
        activity = context;


    }


    @Override
    @NonNull
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {


        View listItemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.thesaurus_fragment_data_eng, parent, false);
        TextView voca = listItemView.findViewById(R.id.detail_data_text);
        FrameLayout adContainer = listItemView.findViewById(R.id.adView);
        CardView cardView = listItemView.findViewById(R.id.nativeAdCard);

        if (dictionaryDataArrayList.get(position).isLanguage()) {
            voca.setText(dictionaryDataArrayList.get(position).getWord());
        } else {
            voca.setText(dictionaryDataArrayList.get(position).getHint());
        }

        // With four or more entries, rows at positions 1 and 3 show the ad container and every
        // other row hides it. With three or fewer entries the container keeps the visibility set
        // in the layout.
        if (dictionaryDataArrayList.size() > 3) {
            if (position == 1 || position == 3) {
                adContainer.setVisibility(View.VISIBLE);
                // A fresh row is inflated on every call, so a load is started each time one of
                // these two rows is drawn.
                NativeAdKt.loadNativeAdAdapter(activity, cardView, adContainer,R.layout.custom_ad_small,activity.getString(R.string.admob_native_ad_bookmark));
            }else {
                adContainer.setVisibility(View.GONE);
            }
        }


        return listItemView;
    }

    @Override
    public int getCount() {
        return dictionaryDataArrayList.size();
    }


}
