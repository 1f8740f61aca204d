/*
 * Binds the recenlistadaper layout: a RelativeLayout root holding an image view and a text view,
 * which bind finds by id and exposes as final fields. Both inflate overloads lead into bind, so a
 * tree from either path gets the same checks.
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

public final class RecenlistadaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailDataImage;

  @NonNull
  public final TextView detailDataText;

  private RecenlistadaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView detailDataImage, @NonNull TextView detailDataText) {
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
  public static RecenlistadaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecenlistadaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from it without
    // adding it. Attaching happens only in the next step, where a null parent with attachToParent
    // true would throw.
    View root = inflater.inflate(R.layout.recenlistadaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecenlistadaperBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then text. The first null result breaks out with id set to that
    // lookup, so the exception names exactly one missing view.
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

      return new RecenlistadaperBinding((RelativeLayout) rootView, detailDataImage, detailDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
