/*
 * Holds the recent_word layout: a RelativeLayout root plus an ImageView and a TextView found by
 * id. Callers inflate a new tree or bind an existing one; either way bind checks both children
 * before building the holder.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class RecentWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailDataImage;

  @NonNull
  public final TextView detailDataText;

  private RecentWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView detailDataImage,
      @NonNull TextView detailDataText) {
    this.rootView = rootView;
    this.detailDataImage = detailDataImage;
    this.detailDataText = detailDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Adding to it is a separate step, so
    // a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.recent_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentWordBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text. If the image is missing, the text is never searched
    // and the error names detail_data_image.
    missingId: {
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

      // The cast expects a RelativeLayout as the layout's top view.
      return new RecentWordBinding((RelativeLayout) rootView, detailDataImage, detailDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
