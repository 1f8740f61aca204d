/*
 * Binds the native ad placeholder layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * can also be called on a view inflated elsewhere: it looks up each required child by id, casts
 * the root to NativeAdView and builds an immutable holder. A missing child ends the lookups and
 * throws a NullPointerException naming the absent id, so a binding object exists only when every
 * view was found.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final View adCallToActionDummy;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView adStars;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private LayoutNativeAdPlaceholderBinding(@NonNull NativeAdView rootView,
      @NonNull View adAppIcon, @NonNull TextView adBody, @NonNull View adCallToActionDummy,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ImageView adStars,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionDummy = adCallToActionDummy;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params. When
    // it attaches, inflate returns the parent rather than the layout root, so attaching is done by
    // hand below to keep the value passed to bind the layout root.
    View root = inflater.inflate(R.layout.layout_native_ad_placeholder, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view that was not found. Because the lookups run in this order, this order decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_dummy;
      View adCallToActionDummy = rootView.findViewById(id);
      if (adCallToActionDummy == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      ImageView adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be a NativeAdView; any other root
      // type fails here with a ClassCastException.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdPlaceholderBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionDummy, adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // getResourceName yields a package:type/entry string, so a missing ad_body view gives a
    // message ending in id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
