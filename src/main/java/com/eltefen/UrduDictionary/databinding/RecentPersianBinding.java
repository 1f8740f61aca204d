/*
 * Wraps the recent_persian layout in a holder with its RelativeLayout root, an ImageView and a
 * TextView. inflate creates the tree from the layout resource and passes it to bind, which
 * resolves both children by id and fails at once if either is absent.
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

public final class RecentPersianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView detailDataImage;

  @NonNull
  public final TextView detailDataText;

  private RecentPersianBinding(@NonNull RelativeLayout rootView,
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
  public static RecentPersianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentPersianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though parent still supplies layout params. The
    // manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_persian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentPersianBinding bind(@NonNull View rootView) {
    int id;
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

      return new RecentPersianBinding((RelativeLayout) rootView, detailDataImage, detailDataText);
    }
    // This line is reached only through a break, so id is the lookup that returned null.
    // getResourceName turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
