/*
 * Holds typed references to the views that the recent-items layout must contain, whose root is a
 * RelativeLayout. An instance comes from inflate, which builds the tree from the layout resource,
 * or from bind on an existing tree. bind checks the required ids one after another and stops at
 * the first one it cannot find. It then throws a NullPointerException carrying that id's resource
 * name. The included toolbar is exposed through its own nested binding.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the cast root instead of being found by id.
   */
  @NonNull
  public final RelativeLayout activityRecent;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView engTvSwitch;

  @NonNull
  public final TextView frTvSwitch;

  @NonNull
  public final FrameLayout mainCategoryContainer;

  @NonNull
  public final LinearLayout rels;

  /**
   * A SwitchCompat from AppCompat; a view with this id of a different widget class fails the
   * implicit cast in bind.
   */
  @NonNull
  public final SwitchCompat switchCompat2;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Private so that instances come only from bind.
   */
  private ActivityRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRecent, @NonNull FrameLayout adViewContainer,
      @NonNull TextView engTvSwitch, @NonNull TextView frTvSwitch,
      @NonNull FrameLayout mainCategoryContainer, @NonNull LinearLayout rels,
      @NonNull SwitchCompat switchCompat2, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.activityRecent = activityRecent;
    this.adViewContainer = adViewContainer;
    this.engTvSwitch = engTvSwitch;
    this.frTvSwitch = frTvSwitch;
    this.mainCategoryContainer = mainCategoryContainer;
    this.rels = rels;
    this.switchCompat2 = switchCompat2;
    this.toolbar = toolbar;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root, not the parent;
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the code after this block, where the exception is built; the
    // only normal exit is the return at the block's end.
    missingId: {
      // The cast runs first, so a non-RelativeLayout root throws ClassCastException before any id
      // is checked.
      RelativeLayout activityRecent = (RelativeLayout) rootView;

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.eng_tv_switch;
      TextView engTvSwitch = rootView.findViewById(id);
      if (engTvSwitch == null) {
        break missingId;
      }

      id = R.id.fr_tv_switch;
      TextView frTvSwitch = rootView.findViewById(id);
      if (frTvSwitch == null) {
        break missingId;
      }

      id = R.id.main_category_container;
      FrameLayout mainCategoryContainer = rootView.findViewById(id);
      if (mainCategoryContainer == null) {
        break missingId;
      }

      id = R.id.rels;
      LinearLayout rels = rootView.findViewById(id);
      if (rels == null) {
        break missingId;
      }

      id = R.id.switch_compat2;
      SwitchCompat switchCompat2 = rootView.findViewById(id);
      if (switchCompat2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view so that its children are reached through the nested binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      return new ActivityRecentBinding((RelativeLayout) rootView, activityRecent, adViewContainer,
          engTvSwitch, frTvSwitch, mainCategoryContainer, rels, switchCompat2, binding_toolbar,
          topadscont);
    }
    // id holds the id whose lookup returned null; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
