/*
 * Binds toolbar_index: a ConstraintLayout root with eight children found by id, including image
 * views, a nested ConstraintLayout, a Spinner, a CircleImageView, a LinearLayout and a TextView.
 * The root itself is also exposed as the toolbar field. inflate builds the tree and passes it to
 * bind. bind checks the children in a fixed order and builds the holder only when all are found.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CircleImageView toggleFlag;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtn;

  private ToolbarIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawer,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView notification,
      @NonNull ImageView rate, @NonNull Spinner spinner, @NonNull CircleImageView toggleFlag,
      @NonNull LinearLayout toggleLayout, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txtn) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.headerLayout = headerLayout;
    this.notification = notification;
    this.rate = rate;
    this.spinner = spinner;
    this.toggleFlag = toggleFlag;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
    this.txtn = txtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only sets layout params. attachToParent true requires a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.toolbar_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIndexBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run drawer, headerLayout, notification, rate, spinner, toggleFlag, toggleLayout,
    // then txtn. The first null breaks out with id on that entry. For example, a missing spinner
    // means toggleFlag, toggleLayout and txtn are never searched.
    missingId: {
      id = R.id.drawer;
      ImageView drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toggleFlag;
      CircleImageView toggleFlag = rootView.findViewById(id);
      if (toggleFlag == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      // toolbar is not searched by id; it is the root cast to ConstraintLayout. So the toolbar
      // field and getRoot() return the same object, and id keeps the toggleLayout value, which is
      // harmless because nothing can fail on this line.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // txtn is the last lookup; if it is missing, id is set here and the message names txtn.
      id = R.id.txtn;
      TextView txtn = rootView.findViewById(id);
      if (txtn == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, the same object already held in
      // toolbar.
      return new ToolbarIndexBinding((ConstraintLayout) rootView, drawer, headerLayout,
          notification, rate, spinner, toggleFlag, toggleLayout, toolbar, txtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
