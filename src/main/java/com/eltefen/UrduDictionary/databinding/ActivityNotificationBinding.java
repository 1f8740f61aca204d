/*
 * Holds typed references to the notification screen's views: a ConstraintLayout root, a further
 * ConstraintLayout found by id, four ImageViews, two TextViews, a ScrollView, and two included
 * sub-layouts wrapped in LayoutNativeAdFrameBinding and ToolbarNotificationBinding. inflate builds
 * R.layout.activity_notification and passes it to bind, which can also take an existing tree. bind
 * resolves ten ids in a fixed order, wrapping the two included views as it goes. It throws on the
 * first id it cannot find, so a returned object has every lookup satisfied.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView copyNotification;

  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareNotification;

  @NonNull
  public final ImageView speakNotification;

  /**
   * Holds the ToolbarNotificationBinding built from the included toolbar view, a different binding
   * type from the ToolbarLayoutBinding used by the favourites screen.
   */
  @NonNull
  public final ToolbarNotificationBinding toolbar;

  /**
   * Private, so an instance exists only once bind has found all ten views.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView copyNotification,
      @NonNull LayoutNativeAdFrameBinding nativeAdCard, @NonNull ImageView notificationImage,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull ScrollView scrollView, @NonNull ImageView shareNotification,
      @NonNull ImageView speakNotification, @NonNull ToolbarNotificationBinding toolbar) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.copyNotification = copyNotification;
    this.nativeAdCard = nativeAdCard;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.scrollView = scrollView;
    this.shareNotification = shareNotification;
    this.speakNotification = speakNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView, so a parent must be given in
    // that case.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.copyNotification;
      ImageView copyNotification = rootView.findViewById(id);
      if (copyNotification == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // The native ad frame is wrapped as soon as it is found. If a later id is missing, bind
      // still throws, and the wrapper built here is discarded.
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      // The resource id notification_image differs from the field name notificationImage, so if
      // this lookup fails the message shows notification_image.
      id = R.id.notification_image;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationText;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareNotification;
      ImageView shareNotification = rootView.findViewById(id);
      if (shareNotification == null) {
        break missingId;
      }

      id = R.id.speakNotification;
      ImageView speakNotification = rootView.findViewById(id);
      if (speakNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarNotificationBinding binding_toolbar = ToolbarNotificationBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout; any other root type gives
      // ClassCastException instead of the missing-id message.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, constraintLayout4,
          copyNotification, binding_nativeAdCard, notificationImage, notificationText,
          notificationTitle, scrollView, shareNotification, speakNotification, binding_toolbar);
    }
    // getResourceName gives the id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
