/*
 * Wraps the comment_item layout, whose root is a CardView, and exposes that root plus ten child
 * views as public final fields. The children are six text views, two image views, one linear
 * layout and one relative layout. inflate creates the view tree and passes its root to bind; bind
 * can also be called directly on a view the caller already holds. bind either returns a binding
 * with every field filled or throws before any object is made. Callers can therefore read any
 * field without a null check.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView and getRoot(). A change made through either
   * name affects one view.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView reports;

  @NonNull
  public final TextView totallikes;

  @NonNull
  public final TextView txtDisable;

  private CommentItemBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull TextView comment, @NonNull TextView date, @NonNull LinearLayout item,
      @NonNull ImageView ivLike, @NonNull ImageView ivUnlike, @NonNull TextView name,
      @NonNull RelativeLayout rel, @NonNull TextView reports, @NonNull TextView totallikes,
      @NonNull TextView txtDisable) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.comment = comment;
    this.date = date;
    this.item = item;
    this.ivLike = ivLike;
    this.ivUnlike = ivUnlike;
    this.name = name;
    this.rel = rel;
    this.reports = reports;
    this.totallikes = totallikes;
    this.txtDisable = txtDisable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so the call returns the inflated
    // card rather than parent. The card is then attached by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a CardView fails with a
      // ClassCastException before any id is checked.
      CardView cardContainer = (CardView) rootView;

      id = R.id.comment;
      // findViewById searches the root and its descendants. The result is assigned to a typed
      // local, so a view with this id but another class fails with a ClassCastException.
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // The lookup goes by the R.id constant alone. The underscore resource name iv_like and the
      // camel-case field name are linked only here.
      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_unlike;
      ImageView ivUnlike = rootView.findViewById(id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.reports;
      TextView reports = rootView.findViewById(id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.totallikes;
      TextView totallikes = rootView.findViewById(id);
      if (totallikes == null) {
        break missingId;
      }

      id = R.id.txt_disable;
      TextView txtDisable = rootView.findViewById(id);
      if (txtDisable == null) {
        break missingId;
      }

      // The lookups run top to bottom, so when several views are absent only the first one checked
      // is reported. For example, with both date and name missing, the error names date.
      return new CommentItemBinding((CardView) rootView, cardContainer, comment, date, item, ivLike,
          ivUnlike, name, rel, reports, totallikes, txtDisable);
    }
    // getResourceName returns the "package:type/entry" form, so a missing txt_disable yields
    // "Missing required view with ID: <package>:id/txt_disable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
