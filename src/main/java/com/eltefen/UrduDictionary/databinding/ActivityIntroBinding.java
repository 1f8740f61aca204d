/*
 * Holds typed references to the intro screen's views: a ConstraintLayout root, a Lottie animation
 * view, an ImageView, and two included sub-layouts wrapped in IntroTextBinding and
 * LayoutNativeAdFrameBinding. inflate creates the tree from R.layout.activity_intro and passes it
 * to bind. bind finds book, getStartedImageView, include2 and nativeAdCard in that order, wraps
 * the two included views in their bindings, and throws naming the first id it cannot find.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltefen.UrduDictionary.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView book;

  @NonNull
  public final ImageView getStartedImageView;

  /**
   * Wraps the view found under include2 instead of holding that view itself.
   */
  @NonNull
  public final IntroTextBinding include2;

  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView book, @NonNull ImageView getStartedImageView,
      @NonNull IntroTextBinding include2, @NonNull LayoutNativeAdFrameBinding nativeAdCard) {
    this.rootView = rootView;
    this.book = book;
    this.getStartedImageView = getStartedImageView;
    this.include2 = include2;
    this.nativeAdCard = nativeAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book;
      LottieAnimationView book = rootView.findViewById(id);
      if (book == null) {
        break missingId;
      }

      id = R.id.getStartedImageView;
      ImageView getStartedImageView = rootView.findViewById(id);
      if (getStartedImageView == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, so it is only ever made from a
      // view that exists.
      IntroTextBinding binding_include2 = IntroTextBinding.bind(include2);

      id = R.id.nativeAdCard;
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-id error.
      return new ActivityIntroBinding((ConstraintLayout) rootView, book, getStartedImageView,
          binding_include2, binding_nativeAdCard);
    }
    // Reached only by a break out of the block, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
