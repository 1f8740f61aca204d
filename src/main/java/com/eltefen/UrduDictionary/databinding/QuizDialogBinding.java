/*
 * Binds the quiz dialog layout, a CardView root with buttons, images, guidelines, a divider view
 * and an included block of text. inflate inflates the layout and passes the root to bind. bind
 * looks up each required child by id in a fixed order and wraps the included block in its own
 * TextsBinding. A missing child throws a NullPointerException naming the first id that was not
 * found.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class QuizDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView allowButton;

  /**
   * Guidelines are held like any other child, so the layout must contain all three or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Typed only as View, so callers need a cast before using ImageView methods.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView textView5;

  /**
   * A nested binding for the included layout, not a raw view.
   */
  @NonNull
  public final TextsBinding texts;

  @NonNull
  public final View view;

  private QuizDialogBinding(@NonNull CardView rootView, @NonNull TextView allowButton,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull View imageView, @NonNull ImageView imageView2, @NonNull TextView noButton,
      @NonNull TextView textView5, @NonNull TextsBinding texts, @NonNull View view) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.noButton = noButton;
    this.textView5 = textView5;
    this.texts = texts;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the card root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.quiz_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = rootView.findViewById(id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.texts;
      View texts = rootView.findViewById(id);
      if (texts == null) {
        break missingId;
      }
      // The included view's root is handed to TextsBinding.bind, and that nested binding is what
      // gets stored. Anything thrown from inside that call does not pass through this method's
      // missing-id path, which covers only the lookups in this block.
      TextsBinding textsBinding = TextsBinding.bind(texts);

      // The last lookup; a missing view here still reports its own id because id is reassigned
      // first.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a CardView
      // throws a ClassCastException only once all the children were found.
      return new QuizDialogBinding((CardView) rootView, allowButton, guideline1, guideline2,
          guideline3, imageView, imageView2, noButton, textView5, textsBinding, view);
    }
    // For example, a missing noButton view gives a message ending in id/noButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
