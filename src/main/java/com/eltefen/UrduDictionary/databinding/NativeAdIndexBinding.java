/*
 * Wraps the index native ad layout in typed fields: an ad frame, a card, a shimmer layout and the
 * ConstraintLayout root. inflate builds the layout, optionally adds it to a parent, and calls
 * bind. bind finds each required child by id and fails with a NullPointerException naming the
 * first id it cannot resolve.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView nativeAdCardIndex;

  /**
   * Holds the root itself, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout nativeAdIndex;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectIndex;

  private NativeAdIndexBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull CardView nativeAdCardIndex, @NonNull ConstraintLayout nativeAdIndex,
      @NonNull ShimmerFrameLayout shimmerEffectIndex) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdCardIndex = nativeAdCardIndex;
    this.nativeAdIndex = nativeAdIndex;
    this.shimmerEffectIndex = shimmerEffectIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only for layout params, and adding the view
    // is done below when requested.
    View root = inflater.inflate(R.layout.native_ad_index, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdIndexBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it, carrying the
    // failing id in id.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdCardIndex;
      CardView nativeAdCardIndex = rootView.findViewById(id);
      if (nativeAdCardIndex == null) {
        break missingId;
      }

      // Cast from the root, so no id is recorded. A root that is not a ConstraintLayout throws a
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout nativeAdIndex = (ConstraintLayout) rootView;

      id = R.id.shimmerEffectIndex;
      ShimmerFrameLayout shimmerEffectIndex = rootView.findViewById(id);
      if (shimmerEffectIndex == null) {
        break missingId;
      }

      return new NativeAdIndexBinding((ConstraintLayout) rootView, adFrame, nativeAdCardIndex,
          nativeAdIndex, shimmerEffectIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing shimmerEffectIndex view yields a message ending in
    // id/shimmerEffectIndex.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
