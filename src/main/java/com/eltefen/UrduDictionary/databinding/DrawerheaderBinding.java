/*
 * Binds the drawerheader layout, a LinearLayout with an ImageView and a TextView, to typed fields.
 * inflate creates the tree and passes it to bind, which finds both children by ID and throws a
 * NullPointerException naming the first missing one.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class DrawerheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final TextView profileName;

  private DrawerheaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView circleView,
      @NonNull TextView profileName) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent gives layout params only. The addView below attaches,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawerheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerheaderBinding bind(@NonNull View rootView) {
    int id;
    // circleView is checked before profile_name, so if both are missing the message names
    // circleView.
    missingId: {
      id = R.id.circleView;
      ImageView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new DrawerheaderBinding((LinearLayout) rootView, circleView, profileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
