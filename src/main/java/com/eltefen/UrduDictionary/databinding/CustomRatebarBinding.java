/*
 * Binds the custom_ratebar layout, rooted in a ConstraintLayout, to a RatingBar and five
 * TextViews, including notNowButton and submitRating. inflate produces the tree and hands it to
 * bind, which requires all six IDs and otherwise throws a NullPointerException naming the first
 * missing one.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

/**
 * Stores references only and caches no rating value, so the value has to be taken from
 * pdfRatingBar itself.
 */
public final class CustomRatebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private CustomRatebarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notNowButton,
      @NonNull RatingBar pdfRatingBar, @NonNull TextView rateMsgText,
      @NonNull TextView submitRating, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that ID in id. If textView8
    // is absent, the first four succeed and the throw reports textView8.
    missingId: {
      id = R.id.notNowButton;
      TextView notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      RatingBar pdfRatingBar = rootView.findViewById(id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root element is not a ConstraintLayout.
      return new CustomRatebarBinding((ConstraintLayout) rootView, notNowButton, pdfRatingBar,
          rateMsgText, submitRating, textView8, textView9);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
