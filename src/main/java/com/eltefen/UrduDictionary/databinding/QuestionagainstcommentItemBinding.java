/*
 * Binds a card list item layout whose CardView root holds seven TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind casts the root, looks up each text view by
 * id in a fixed order, and builds an immutable holder. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class QuestionagainstcommentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reports;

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

  private QuestionagainstcommentItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull TextView name, @NonNull TextView reports,
      @NonNull TextView txtCountPrayer, @NonNull TextView txtDisable,
      @NonNull TextView txtInfoUser, @NonNull TextView txtPrayer, @NonNull TextView txtPrayerHit) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.name = name;
    this.reports = reports;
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
  public static QuestionagainstcommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionagainstcommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view is left to the next lines, so
    // bind receives the card root.
    View root = inflater.inflate(R.layout.questionagainstcomment_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionagainstcommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a CardView fails with a
      // ClassCastException instead of the missing-view message.
      CardView cardContainer = (CardView) rootView;

      // The seven lookups run in this order, so when several views are absent, only the first
      // missing one, starting with name, is reported.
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

      return new QuestionagainstcommentItemBinding((CardView) rootView, cardContainer, name,
          reports, txtCountPrayer, txtDisable, txtInfoUser, txtPrayer, txtPrayerHit);
    }
    // id holds the failed lookup's id; for example, a missing txt_disable view yields a message
    // ending in id/txt_disable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
