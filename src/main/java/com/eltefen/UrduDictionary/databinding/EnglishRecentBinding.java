/*
 * Binds the english_recent layout, a RelativeLayout holding a TextView and a ListView, to typed
 * fields. Both inflate overloads end in bind, which resolves the two children by ID. A missing
 * child throws a NullPointerException carrying its resource name, so no field of a built binding
 * is null.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class EnglishRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView favoriteMsg;

  @NonNull
  public final ListView recentListview;

  private EnglishRecentBinding(@NonNull RelativeLayout rootView, @NonNull TextView favoriteMsg,
      @NonNull ListView recentListview) {
    this.rootView = rootView;
    this.favoriteMsg = favoriteMsg;
    this.recentListview = recentListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnglishRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnglishRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens through the addView below, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.english_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnglishRecentBinding bind(@NonNull View rootView) {
    int id;
    // favorite_msg is looked up first; if it is missing, id still holds it and the throw reports
    // it without searching for recent_listview.
    missingId: {
      id = R.id.favorite_msg;
      TextView favoriteMsg = rootView.findViewById(id);
      if (favoriteMsg == null) {
        break missingId;
      }

      id = R.id.recent_listview;
      ListView recentListview = rootView.findViewById(id);
      if (recentListview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new EnglishRecentBinding((RelativeLayout) rootView, favoriteMsg, recentListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
