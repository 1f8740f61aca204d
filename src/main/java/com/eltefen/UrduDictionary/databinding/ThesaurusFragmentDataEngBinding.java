/*
 * Binds thesaurus_fragment_data_eng: a RelativeLayout root with five children found by id, namely
 * a FrameLayout, an ImageView, a TextView, a nested RelativeLayout and a CardView. inflate builds
 * the tree and hands it to bind. bind checks every child in a fixed order and builds the immutable
 * holder only when all five are found, so a holder never has a null field.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ThesaurusFragmentDataEngBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView detailDataImage;

  @NonNull
  public final TextView detailDataText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView nativeAdCard;

  private ThesaurusFragmentDataEngBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView detailDataImage,
      @NonNull TextView detailDataText, @NonNull RelativeLayout layout,
      @NonNull CardView nativeAdCard) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailDataImage = detailDataImage;
    this.detailDataText = detailDataText;
    this.layout = layout;
    this.nativeAdCard = nativeAdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThesaurusFragmentDataEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThesaurusFragmentDataEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true relies on a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.thesaurus_fragment_data_eng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThesaurusFragmentDataEngBinding bind(@NonNull View rootView) {
    int id;
    // The order is adView, detail_data_image, detail_data_text, layout, nativeAdCard. The first
    // null stops the search, so if detail_data_text is absent, layout and nativeAdCard are never
    // looked up and only detail_data_text is named.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detail_data_image;
      ImageView detailDataImage = rootView.findViewById(id);
      if (detailDataImage == null) {
        break missingId;
      }

      id = R.id.detail_data_text;
      TextView detailDataText = rootView.findViewById(id);
      if (detailDataText == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its descendants, so layout is
      // whichever view with this id is reached first. That is the root itself if the root carries
      // the id.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      return new ThesaurusFragmentDataEngBinding((RelativeLayout) rootView, adView, detailDataImage,
          detailDataText, layout, nativeAdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the single id that failed, taken from id at the
    // moment of the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
