/*
 * Wraps the bottom_sheet_rate layout so callers get its two text buttons, one text view and an
 * embedded native-ad binding as typed fields instead of repeated id lookups. inflate builds the
 * view tree and hands its root to bind, and bind can also be called on a root the caller already
 * holds. bind looks up every required child in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when every lookup succeeds is the binding created, so
 * none of its fields is ever null.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class BottomSheetRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomDialogNoBtn;

  @NonNull
  public final TextView bottomDialogYesBtn;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * A nested binding rather than a View, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final NativeAdBottomSheetBinding includeSmall;

  @NonNull
  public final TextView textView3;

  private BottomSheetRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomDialogNoBtn, @NonNull TextView bottomDialogYesBtn,
      @NonNull ConstraintLayout bottomSheet, @NonNull NativeAdBottomSheetBinding includeSmall,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bottomDialogNoBtn = bottomDialogNoBtn;
    this.bottomDialogYesBtn = bottomDialogYesBtn;
    this.bottomSheet = bottomSheet;
    this.includeSmall = includeSmall;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only for layout parameters and returns the inflated root
    // itself, which is what bind needs. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_rate, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomDialogNoBtn;
      TextView bottomDialogNoBtn = rootView.findViewById(id);
      if (bottomDialogNoBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialogYesBtn;
      TextView bottomDialogYesBtn = rootView.findViewById(id);
      if (bottomDialogYesBtn == null) {
        break missingId;
      }

      // The root doubles as the bottomSheet field, so the layout's root element must be a
      // ConstraintLayout. Any other root type fails here with a ClassCastException, not with the
      // missing-view error.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.includeSmall;
      View includeSmall = rootView.findViewById(id);
      if (includeSmall == null) {
        break missingId;
      }
      // The included view's own children are checked by NativeAdBottomSheetBinding.bind, not by
      // this method.
      NativeAdBottomSheetBinding binding_includeSmall = NativeAdBottomSheetBinding.bind(includeSmall);

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new BottomSheetRateBinding((ConstraintLayout) rootView, bottomDialogNoBtn,
          bottomDialogYesBtn, bottomSheet, binding_includeSmall, textView3);
    }
    // Example: if textView3 is absent, id still holds R.id.textView3, so the message reads
    // "Missing required view with ID: <package>:id/textView3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
