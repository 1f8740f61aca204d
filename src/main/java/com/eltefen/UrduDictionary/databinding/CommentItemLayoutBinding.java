/*
 * Wraps the comment_item_layout layout, a CardView root holding one linear layout and six text
 * views, and exposes them as typed fields. inflate and bind follow the same path: inflate builds
 * the tree and passes its root to bind. bind resolves each child in a fixed order and throws a
 * NullPointerException naming the first id it cannot resolve. A binding is returned only once
 * every view has been found.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView and getRoot().
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reports;

  @NonNull
  public final TextView txtCountPrayer;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final TextView txtPrayer;

  private CommentItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull LinearLayout item, @NonNull TextView likes, @NonNull TextView name,
      @NonNull TextView reports, @NonNull TextView txtCountPrayer, @NonNull TextView txtDisable,
      @NonNull TextView txtPrayer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.item = item;
    this.likes = likes;
    this.name = name;
    this.reports = reports;
    this.txtCountPrayer = txtCountPrayer;
    this.txtDisable = txtDisable;
    this.txtPrayer = txtPrayer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself for bind. Attaching is done afterwards only
    // when requested.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any child is
      // searched.
      CardView cardContainer = (CardView) rootView;

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.likes;
      TextView likes = rootView.findViewById(id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reports;
      TextView reports = rootView.findViewById(id);
      if (reports == null) {
        break missingId;
      }

      // The underscore id txt_count_prayer maps to the field txtCountPrayer only through this
      // lookup. Renaming the id in the layout needs a matching change here.
      id = R.id.txt_count_prayer;
      TextView txtCountPrayer = rootView.findViewById(id);
      if (txtCountPrayer == null) {
        break missingId;
      }

      id = R.id.txt_disable;
      TextView txtDisable = rootView.findViewById(id);
      if (txtDisable == null) {
        break missingId;
      }

      id = R.id.txt_prayer;
      TextView txtPrayer = rootView.findViewById(id);
      if (txtPrayer == null) {
        break missingId;
      }

      // This is reached only after all seven child lookups have returned non-null views.
      return new CommentItemLayoutBinding((CardView) rootView, cardContainer, item, likes, name,
          reports, txtCountPrayer, txtDisable, txtPrayer);
    }
    // Example: with likes missing, id holds R.id.likes when the block is left, so the message ends
    // with "<package>:id/likes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
