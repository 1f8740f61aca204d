/*
 * Holds typed references to the favourites screen's views: a RelativeLayout root, a ListView, two
 * TextViews, two FrameLayouts and two included sub-layouts, each wrapped in its own binding class.
 * A caller can call inflate, which builds the view tree from R.layout.activity_favorites and
 * passes it to bind, or it can call bind on a tree it already has. bind looks up each child id in
 * a fixed order. Only when every view is found does it build the object through the private
 * constructor; otherwise it throws, naming the first id it could not find.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ListView favList;

  @NonNull
  public final NativeAdIndexBinding include;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Private, so an instance is only created inside bind, after every lookup has succeeded.
   */
  private ActivityFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ListView favList,
      @NonNull NativeAdIndexBinding include, @NonNull TextView loadingTv,
      @NonNull TextView message, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.favList = favList;
    this.include = include;
    this.loadingTv = loadingTv;
    this.message = message;
    this.toolbar = toolbar;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is done separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.fav_list;
      ListView favList = rootView.findViewById(id);
      if (favList == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The raw view found under the include id is wrapped in its own binding, and that binding
      // becomes the include field.
      NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

      id = R.id.loadingTv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      return new ActivityFavoritesBinding((RelativeLayout) rootView, adViewContainer, favList,
          binding_include, loadingTv, message, binding_toolbar, topadscont);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
