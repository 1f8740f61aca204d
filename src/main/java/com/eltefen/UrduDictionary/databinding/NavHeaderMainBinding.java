/*
 * Binds the navigation header layout, a ConstraintLayout root holding a profile ImageView. inflate
 * inflates the layout and hands its root to bind. bind looks up the image by id, reuses the root
 * as viewContainer, and throws a NullPointerException naming the id if the image is absent.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Points at the root itself, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProfile,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done separately so that bind gets the
    // header root.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      // No lookup is needed for the root, and a root that is not a ConstraintLayout fails with a
      // ClassCastException.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      return new NavHeaderMainBinding((ConstraintLayout) rootView, imgProfile, viewContainer);
    }
    // Reached only when the image lookup fails, so the message always ends in id/img_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
