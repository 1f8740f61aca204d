/*
 * Binds the dots_adapter_item layout, a ConstraintLayout holding one ImageView. inflate builds the
 * tree and bind resolves dot_img, throwing a NullPointerException with its resource name when it
 * is absent.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotImg;

  private DotsAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block's break can only report dot_img.
    missingId: {
      id = R.id.dot_img;
      ImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DotsAdapterItemBinding((ConstraintLayout) rootView, dotImg);
    }
    // getResourceName gives the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
