/*
 * Holds typed references to the views of the activity_getuseragainstcomment layout: a
 * RelativeLayout root, a LinearLayout, two TextViews, a ListView and an included toolbar wrapped
 * in ToolbarLayoutBinding. inflate builds the tree and hands it to bind, and bind can also be
 * called on an existing tree. bind resolves the ids in the order ad_parent_index, empty_list_view,
 * qtillte, toolbar, userqlv and stops at the first one that is absent, so the exception names the
 * earliest missing view.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityGetuseragainstcommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adParentIndex;

  @NonNull
  public final TextView emptyListView;

  @NonNull
  public final TextView qtillte;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ListView userqlv;

  private ActivityGetuseragainstcommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adParentIndex, @NonNull TextView emptyListView,
      @NonNull TextView qtillte, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull ListView userqlv) {
    this.rootView = rootView;
    this.adParentIndex = adParentIndex;
    this.emptyListView = emptyListView;
    this.qtillte = qtillte;
    this.toolbar = toolbar;
    this.userqlv = userqlv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetuseragainstcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetuseragainstcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the root is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_getuseragainstcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetuseragainstcommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches rootView itself, and when ids are duplicated it returns the
      // first match it reaches.
      id = R.id.ad_parent_index;
      LinearLayout adParentIndex = rootView.findViewById(id);
      if (adParentIndex == null) {
        break missingId;
      }

      id = R.id.empty_list_view;
      TextView emptyListView = rootView.findViewById(id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.qtillte;
      TextView qtillte = rootView.findViewById(id);
      if (qtillte == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the found toolbar view is passed on; this binding stores the ToolbarLayoutBinding
      // built from it, not the view.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.userqlv;
      ListView userqlv = rootView.findViewById(id);
      if (userqlv == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a RelativeLayout fails with ClassCastException
      // rather than with the missing-id message.
      return new ActivityGetuseragainstcommentBinding((RelativeLayout) rootView, adParentIndex,
          emptyListView, qtillte, binding_toolbar, userqlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
