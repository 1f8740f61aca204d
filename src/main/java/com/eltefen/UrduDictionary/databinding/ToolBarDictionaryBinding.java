/*
 * Binds tool_bar_dictionary: an AppBarLayout root holding two ImageViews, a TextView and a
 * Toolbar, each found by id. inflate creates the tree and delegates to bind. bind resolves every
 * child in a fixed order and builds the holder only when all four exist, otherwise throwing an
 * exception that names the first missing id.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolBarDictionaryBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView toolBarImage;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolBarDictionaryBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView toolBarImage, @NonNull TextView toolBarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolBarImage = toolBarImage;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without being attached to. attachToParent true then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.tool_bar_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is img_back, toolBar_image, toolBar_title, toolbar. For example, a missing
    // toolBar_title leaves id on it, skips the toolbar lookup, and produces a message naming
    // toolBar_title.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolBar_image;
      ImageView toolBarImage = rootView.findViewById(id);
      if (toolBarImage == null) {
        break missingId;
      }

      id = R.id.toolBar_title;
      TextView toolBarTitle = rootView.findViewById(id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be an AppBarLayout for this cast to succeed.
      return new ToolBarDictionaryBinding((AppBarLayout) rootView, imgBack, toolBarImage,
          toolBarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
