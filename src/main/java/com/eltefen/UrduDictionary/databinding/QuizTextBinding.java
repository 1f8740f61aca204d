/*
 * Gives typed access to the quiz_text layout. inflate builds the view tree and hands it to bind,
 * which finds four child views by id and stores them, with the CardView root, in one immutable
 * holder. Both entry paths end in bind, so a new tree and an existing one are checked the same
 * way.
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

public final class QuizTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout quizLayout;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtt;

  private QuizTextBinding(@NonNull CardView rootView, @NonNull TextView question,
      @NonNull RelativeLayout quizLayout, @NonNull TextView txt, @NonNull TextView txtt) {
    this.rootView = rootView;
    this.question = question;
    this.quizLayout = quizLayout;
    this.txt = txt;
    this.txtt = txtt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. The view is added
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizTextBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of the labeled block with id still holding the failing id. For
    // example, if quiz_layout is absent, txt and txtt are never searched and the message names
    // quiz_layout.
    missingId: {
      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.quiz_layout;
      RelativeLayout quizLayout = rootView.findViewById(id);
      if (quizLayout == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtt;
      TextView txtt = rootView.findViewById(id);
      if (txtt == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a CardView; any other root type throws
      // ClassCastException here.
      return new QuizTextBinding((CardView) rootView, question, quizLayout, txt, txtt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
