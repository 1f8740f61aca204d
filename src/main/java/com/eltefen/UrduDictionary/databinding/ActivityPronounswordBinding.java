/*
 * Holds typed references to the views of R.layout.activity_pronounsword: a ConstraintLayout root,
 * which is also exposed a second time as activityPronounsword, plus two FrameLayouts, a Button, an
 * EditText, a LinearLayout and two included sub-layouts. The included layouts are wrapped in
 * NativeAdSplashBinding and ToolbarLayoutBinding. inflate builds the tree and hands it to bind.
 * bind first casts the root, then resolves the remaining ids in a fixed order and throws, naming
 * the first one that is missing.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityPronounswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout activityPronounsword;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btnspeak;

  @NonNull
  public final EditText etword;

  @NonNull
  public final NativeAdSplashBinding include;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final FrameLayout topadscont;

  private ActivityPronounswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityPronounsword, @NonNull FrameLayout adViewContainer,
      @NonNull Button btnspeak, @NonNull EditText etword, @NonNull NativeAdSplashBinding include,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull LinearLayout topContainer,
      @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.activityPronounsword = activityPronounsword;
    this.adViewContainer = adViewContainer;
    this.btnspeak = btnspeak;
    this.etword = etword;
    this.include = include;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronounswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPronounswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and the root is attached through addView only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pronounsword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPronounswordBinding bind(@NonNull View rootView) {
    int id;
    // The first statement in this block casts the root before any lookup, so a root that is not a
    // ConstraintLayout throws ClassCastException before any id is checked.
    missingId: {
      // The root layout itself is exposed as activityPronounsword
      ConstraintLayout activityPronounsword = (ConstraintLayout) rootView;

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnspeak;
      Button btnspeak = rootView.findViewById(id);
      if (btnspeak == null) {
        break missingId;
      }

      id = R.id.etword;
      EditText etword = rootView.findViewById(id);
      if (etword == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include here is wrapped in NativeAdSplashBinding, while the favourites screen's
      // include uses NativeAdIndexBinding.
      NativeAdSplashBinding binding_include = NativeAdSplashBinding.bind(include);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.topContainer;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as activityPronounsword;
      // this second cast cannot fail because the first one already succeeded.
      return new ActivityPronounswordBinding((ConstraintLayout) rootView, activityPronounsword,
          adViewContainer, btnspeak, etword, binding_include, binding_toolbar, topContainer,
          topadscont);
    }
    // Reached only by a break, with id holding the last id looked up, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
