/*
 * Binds the views of the toolbar_notification resource: a ConstraintLayout root holding a back
 * ImageView and a title TextView. inflate creates the tree from the layout, optionally attaches
 * it, and passes it to bind. bind finds each child by ID in order and builds the binding only when
 * both exist; otherwise it throws with the resource name of the first absent ID. The root is cast
 * to ConstraintLayout, so binding a view of another type fails with a ClassCastException.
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

public final class ToolbarNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNotification;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNotification, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backNotification = backNotification;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterward rather than by the inflater; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.backNotification;
      ImageView backNotification = rootView.findViewById(id);
      if (backNotification == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarNotificationBinding((ConstraintLayout) rootView, backNotification,
          toolbarTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, a missing title reports the name of R.id.toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
