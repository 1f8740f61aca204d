/*
 * Binds the french_recent layout, a RelativeLayout root holding one TextView and one ListView. The
 * inflate methods load the layout and call bind, which checks both ids in order and builds the
 * instance only when both exist.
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

public final class FrenchRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView favoriteMsg;

  @NonNull
  public final ListView recentListview;

  private FrenchRecentBinding(@NonNull RelativeLayout rootView, @NonNull TextView favoriteMsg,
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
  public static FrenchRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrenchRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.french_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrenchRecentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // On a break, id still holds the id whose lookup returned null.
    missingId: {
      // favorite_msg is checked first, so when both views are missing the message names only
      // favorite_msg.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FrenchRecentBinding((RelativeLayout) rootView, favoriteMsg, recentListview);
    }
    // Example: if favorite_msg exists but recent_listview does not, the message ends with the full
    // resource name of R.id.recent_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
