/*
 * Holds typed references to the views that the recent-words layout must contain, with a
 * RelativeLayout root. Both inflate overloads create the tree and hand it to bind. bind looks up
 * each required id in a fixed order, wraps the included ad layout and the toolbar in their own
 * binding types, and builds the instance when all lookups succeed. A missing id ends in a
 * NullPointerException that names it.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityRecentWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adParentIndex;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ListView favoriteListview;

  @NonNull
  public final TextView favoriteMsg;

  /**
   * Nested binding for the included layout with id include, built by bind once that view is found.
   */
  @NonNull
  public final NativeAdIndexBinding include;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Private so that instances come only from bind, after all lookups succeed.
   */
  private ActivityRecentWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adParentIndex, @NonNull FrameLayout adViewContainer,
      @NonNull ListView favoriteListview, @NonNull TextView favoriteMsg,
      @NonNull NativeAdIndexBinding include, @NonNull TextView loadingTv,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.adParentIndex = adParentIndex;
    this.adViewContainer = adViewContainer;
    this.favoriteListview = favoriteListview;
    this.favoriteMsg = favoriteMsg;
    this.include = include;
    this.loadingTv = loadingTv;
    this.toolbar = toolbar;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects; the
    // optional parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_recent_words, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the error path; reaching the return requires every
    // view to be found.
    missingId: {
      // This is the first lookup, so if ad_parent_index is absent, the message names it even when
      // later views are also missing.
      id = R.id.ad_parent_index;
      LinearLayout adParentIndex = rootView.findViewById(id);
      if (adParentIndex == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.favorite_listview;
      ListView favoriteListview = rootView.findViewById(id);
      if (favoriteListview == null) {
        break missingId;
      }

      id = R.id.favorite_msg;
      TextView favoriteMsg = rootView.findViewById(id);
      if (favoriteMsg == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its wrapping binding is kept.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

      id = R.id.loadingTv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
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

      // Here the root is cast only at construction, after all lookups; a root that is not a
      // RelativeLayout fails at this point with ClassCastException.
      return new ActivityRecentWordsBinding((RelativeLayout) rootView, adParentIndex, adViewContainer,
          favoriteListview, favoriteMsg, binding_include, loadingTv, binding_toolbar, topadscont);
    }
    // id holds the value from the failed lookup; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
