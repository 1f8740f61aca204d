/*
 * Holds typed references to a CoordinatorLayout root, five Buttons and a Toolbar from
 * R.layout.activity_main. inflate builds the tree and hands it to bind, or callers can pass an
 * existing tree to bind directly. bind looks up the five buttons and then the toolbar. It returns
 * an object only when all six are present and otherwise throws with the name of the first missing
 * id.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCustomIconTabs;

  @NonNull
  public final Button btnIconTabs;

  @NonNull
  public final Button btnIconTextTabs;

  @NonNull
  public final Button btnScrollableTabs;

  @NonNull
  public final Button btnSimpleTabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCustomIconTabs, @NonNull Button btnIconTabs,
      @NonNull Button btnIconTextTabs, @NonNull Button btnScrollableTabs,
      @NonNull Button btnSimpleTabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCustomIconTabs = btnCustomIconTabs;
    this.btnIconTabs = btnIconTabs;
    this.btnIconTextTabs = btnIconTextTabs;
    this.btnScrollableTabs = btnScrollableTabs;
    this.btnSimpleTabs = btnSimpleTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // call, made only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure. If btnIconTabs and toolbar were
    // both absent, id would still be R.id.btnIconTabs at the break, and the message would name
    // that button alone.
    missingId: {
      id = R.id.btnCustomIconTabs;
      Button btnCustomIconTabs = rootView.findViewById(id);
      if (btnCustomIconTabs == null) {
        break missingId;
      }

      id = R.id.btnIconTabs;
      Button btnIconTabs = rootView.findViewById(id);
      if (btnIconTabs == null) {
        break missingId;
      }

      id = R.id.btnIconTextTabs;
      Button btnIconTextTabs = rootView.findViewById(id);
      if (btnIconTextTabs == null) {
        break missingId;
      }

      id = R.id.btnScrollableTabs;
      Button btnScrollableTabs = rootView.findViewById(id);
      if (btnScrollableTabs == null) {
        break missingId;
      }

      id = R.id.btnSimpleTabs;
      Button btnSimpleTabs = rootView.findViewById(id);
      if (btnSimpleTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found directly as a Toolbar widget, not as an included layout wrapped in its own binding.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, btnCustomIconTabs, btnIconTabs,
          btnIconTextTabs, btnScrollableTabs, btnSimpleTabs, toolbar);
    }
    // getResourceName renders the id as package:type/name, so the message carries the resource
    // name rather than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
