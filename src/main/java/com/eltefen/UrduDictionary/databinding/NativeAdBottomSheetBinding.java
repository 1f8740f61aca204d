/*
 * Holds typed references to the views of the bottom sheet native ad layout: a frame, a card, a
 * shimmer layout and the ConstraintLayout root. The inflate overloads inflate that layout and
 * delegate to bind, which also works on any already inflated view of this layout. bind finds each
 * child by id and throws a NullPointerException naming the first id it cannot find.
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

public final class NativeAdBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView nativeAdCardSheet;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout nativeAdSheet;

  @NonNull
  public final ShimmerFrameLayout shimmerEffectBottomSheet;

  private NativeAdBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull CardView nativeAdCardSheet,
      @NonNull ConstraintLayout nativeAdSheet,
      @NonNull ShimmerFrameLayout shimmerEffectBottomSheet) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdCardSheet = nativeAdCardSheet;
    this.nativeAdSheet = nativeAdSheet;
    this.shimmerEffectBottomSheet = shimmerEffectBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.native_ad_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdCardSheet;
      CardView nativeAdCardSheet = rootView.findViewById(id);
      if (nativeAdCardSheet == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated here. A root that is not a
      // ConstraintLayout throws a ClassCastException at this cast, after the frame and card
      // lookups have passed and before the shimmer lookup runs.
      ConstraintLayout nativeAdSheet = (ConstraintLayout) rootView;

      id = R.id.shimmerEffectBottomSheet;
      ShimmerFrameLayout shimmerEffectBottomSheet = rootView.findViewById(id);
      if (shimmerEffectBottomSheet == null) {
        break missingId;
      }

      return new NativeAdBottomSheetBinding((ConstraintLayout) rootView, adFrame, nativeAdCardSheet,
          nativeAdSheet, shimmerEffectBottomSheet);
    }
    // Reached only through a break, with id holding the id whose lookup returned null; for
    // example, a missing ad_frame view gives a message ending in id/ad_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
