/*
 * Provides typed access to the splash native ad layout: a frame for the ad, a card, a shimmer
 * layout and the ConstraintLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each child by id and throws a NullPointerException naming the first id
 * that is missing.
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

public final class NativeAdSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView nativeAdCard;

  /**
   * The same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout nativeAdSplash;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private NativeAdSplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull CardView nativeAdCard, @NonNull ConstraintLayout nativeAdSplash,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAdCard = nativeAdCard;
    this.nativeAdSplash = nativeAdSplash;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, so bind can cast it.
    // Attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.native_ad_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_frame;
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one.
      FrameLayout adFrame = rootView.findViewById(id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      CardView nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // No lookup here, so id still holds the card's id. A non-ConstraintLayout root fails at this
      // cast with a ClassCastException.
      ConstraintLayout nativeAdSplash = (ConstraintLayout) rootView;

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = rootView.findViewById(id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new NativeAdSplashBinding((ConstraintLayout) rootView, adFrame, nativeAdCard,
          nativeAdSplash, shimmerEffect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing nativeAdCard view gives a message ending in id/nativeAdCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
