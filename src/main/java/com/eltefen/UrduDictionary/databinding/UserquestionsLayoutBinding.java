/*
 * Binds the views of the userquestions_layout resource, a card row with a menu icon, a
 * LinearLayout and eight TextViews, into final fields for an item view. inflate builds the tree
 * from the layout and calls bind. bind resolves the children one ID at a time in the order the
 * fields are declared, and returns the binding only once all ten are found. The first null lookup
 * ends the search and becomes an exception naming that ID, so later IDs are never checked. The
 * root must be a CardView, because bind casts it both as the root and as cardContainer.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class UserquestionsLayoutBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardContainer; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reports;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView txtCountPrayer;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final TextView txtInfoUser;

  @NonNull
  public final TextView txtPrayer;

  @NonNull
  public final TextView txtPrayerHit;

  private UserquestionsLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull ImageView imgMenu, @NonNull LinearLayout item, @NonNull TextView name,
      @NonNull TextView reports, @NonNull TextView review, @NonNull TextView txtCountPrayer,
      @NonNull TextView txtDisable, @NonNull TextView txtInfoUser, @NonNull TextView txtPrayer,
      @NonNull TextView txtPrayerHit) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imgMenu = imgMenu;
    this.item = item;
    this.name = name;
    this.reports = reports;
    this.review = review;
    this.txtCountPrayer = txtCountPrayer;
    this.txtDisable = txtDisable;
    this.txtInfoUser = txtInfoUser;
    this.txtPrayer = txtPrayer;
    this.txtPrayerHit = txtPrayerHit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens on the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.userquestions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserquestionsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the missing view's ID there for the
    // error below.
    missingId: {
      // The root doubles as cardContainer, so no findViewById is needed for it, and a root that is
      // not a CardView throws ClassCastException here.
      CardView cardContainer = (CardView) rootView;

      id = R.id.img_menu;
      ImageView imgMenu = rootView.findViewById(id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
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

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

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

      id = R.id.txt_info_user;
      TextView txtInfoUser = rootView.findViewById(id);
      if (txtInfoUser == null) {
        break missingId;
      }

      id = R.id.txt_prayer;
      TextView txtPrayer = rootView.findViewById(id);
      if (txtPrayer == null) {
        break missingId;
      }

      id = R.id.txt_prayer_hit;
      TextView txtPrayerHit = rootView.findViewById(id);
      if (txtPrayerHit == null) {
        break missingId;
      }

      return new UserquestionsLayoutBinding((CardView) rootView, cardContainer, imgMenu, item, name,
          reports, review, txtCountPrayer, txtDisable, txtInfoUser, txtPrayer, txtPrayerHit);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; for
    // example, a row lacking txt_disable fails on the seventh lookup, after six succeeded, and
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
