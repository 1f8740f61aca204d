/*
 * Wraps the views of one inflated layout: inflate builds the view tree, optionally attaching it to
 * a parent, and hands it to bind. bind finds each required child by id and throws if any is
 * missing, so a constructed binding always holds non-null views.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

/**
 * Binds R.layout.activity_word_of_the_day, the word-of-the-day card that fragment_learn includes.
 * rel is the clickable area; textview_top and textview_bottom hold the word and its meaning.
 */
public final class ActivityWordOfTheDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView textviewBottom;

  @NonNull
  public final TextView textviewTop;

  private ActivityWordOfTheDayBinding(@NonNull CardView rootView, @NonNull RelativeLayout rel,
      @NonNull TextView textviewBottom, @NonNull TextView textviewTop) {
    this.rootView = rootView;
    this.rel = rel;
    this.textviewBottom = textviewBottom;
    this.textviewTop = textviewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind always receives the
    // layout root itself rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_word_of_the_day, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordOfTheDayBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception names the first view that is missing.
    int id;
    // Lookups run in order: rel, textview_bottom, textview_top. If rel is found but
    // textview_bottom is not, the break leaves id at R.id.textview_bottom and textview_top is
    // never searched.
    missingId: {
      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.textview_bottom;
      TextView textviewBottom = rootView.findViewById(id);
      if (textviewBottom == null) {
        break missingId;
      }

      id = R.id.textview_top;
      TextView textviewTop = rootView.findViewById(id);
      if (textviewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ActivityWordOfTheDayBinding((CardView) rootView, rel, textviewBottom, textviewTop);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
