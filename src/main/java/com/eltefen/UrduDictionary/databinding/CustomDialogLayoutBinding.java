/*
 * Binds the custom_dialog_layout layout, rooted in a ConstraintLayout, to typed fields: a TextView
 * named btnok, two SwitchCompat toggles, two RadioButtons, two RelativeLayout containers and a
 * title text. The views come either from inflate, which builds the tree and passes it on, or from
 * bind applied to an existing tree. bind requires all eight IDs and throws a NullPointerException
 * for the first one absent.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

/**
 * Holds view references only; it neither reads nor changes switch or radio state.
 */
public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnok;

  @NonNull
  public final SwitchCompat checka;

  @NonNull
  public final SwitchCompat checkb;

  @NonNull
  public final RelativeLayout quizLayout;

  @NonNull
  public final RadioButton rbquiz;

  @NonNull
  public final RadioButton rbword;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wordLayout;

  private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnok,
      @NonNull SwitchCompat checka, @NonNull SwitchCompat checkb,
      @NonNull RelativeLayout quizLayout, @NonNull RadioButton rbquiz, @NonNull RadioButton rbword,
      @NonNull TextView title, @NonNull RelativeLayout wordLayout) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.checka = checka;
    this.checkb = checkb;
    this.quizLayout = quizLayout;
    this.rbquiz = rbquiz;
    this.rbword = rbword;
    this.title = title;
    this.wordLayout = wordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only once, through the addView below. With
    // attachToParent true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the inflated view has already been added to the parent when attachToParent
    // was true.
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any null lookup jump straight to the throw, with id naming the
    // failing view. For example, with rbquiz missing, btnok, checka, checkb and quiz_layout are
    // found, id becomes R.id.rbquiz, and the message names rbquiz.
    missingId: {
      id = R.id.btnok;
      TextView btnok = rootView.findViewById(id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.checka;
      SwitchCompat checka = rootView.findViewById(id);
      if (checka == null) {
        break missingId;
      }

      id = R.id.checkb;
      SwitchCompat checkb = rootView.findViewById(id);
      if (checkb == null) {
        break missingId;
      }

      id = R.id.quiz_layout;
      RelativeLayout quizLayout = rootView.findViewById(id);
      if (quizLayout == null) {
        break missingId;
      }

      id = R.id.rbquiz;
      RadioButton rbquiz = rootView.findViewById(id);
      if (rbquiz == null) {
        break missingId;
      }

      id = R.id.rbword;
      RadioButton rbword = rootView.findViewById(id);
      if (rbword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.word_layout;
      RelativeLayout wordLayout = rootView.findViewById(id);
      if (wordLayout == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the top element is not a ConstraintLayout.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, btnok, checka, checkb,
          quizLayout, rbquiz, rbword, title, wordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
