/*
 * Holds typed references to every view that the quiz-of-the-day layout must contain, and wraps two
 * included layouts in their own binding types. inflate creates the view tree from the layout
 * resource and passes it to bind. bind resolves each id in a fixed order and returns an instance
 * only when all of them are found. Otherwise it throws a NullPointerException that names the first
 * absent id. activityQuizOfTheDay and the private root field hold the same ConstraintLayout.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityQuizOfTheDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind fills it from the cast root rather than from a lookup
   * by id.
   */
  @NonNull
  public final ConstraintLayout activityQuizOfTheDay;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Binding for the included layout with id include; its child views are accessed through this
   * object.
   */
  @NonNull
  public final NativeAdIndexBinding include;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final Button opt1;

  @NonNull
  public final Button opt2;

  @NonNull
  public final Button opt3;

  @NonNull
  public final Button opt4;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final Button submit;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final FrameLayout topadscont;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityQuizOfTheDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityQuizOfTheDay, @NonNull FrameLayout adViewContainer,
      @NonNull NativeAdIndexBinding include, @NonNull LinearLayout linearLayout5,
      @NonNull TextView loadingTv, @NonNull Button opt1, @NonNull Button opt2, @NonNull Button opt3,
      @NonNull Button opt4, @NonNull TextView question, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull Button submit, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull FrameLayout topadscont) {
    this.rootView = rootView;
    this.activityQuizOfTheDay = activityQuizOfTheDay;
    this.adViewContainer = adViewContainer;
    this.include = include;
    this.linearLayout5 = linearLayout5;
    this.loadingTv = loadingTv;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.question = question;
    this.row1 = row1;
    this.row2 = row2;
    this.submit = submit;
    this.toolbar = toolbar;
    this.topadscont = topadscont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // when a parent is given, it is still used for layout params.
    View root = inflater.inflate(R.layout.activity_quiz_of_the_day, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizOfTheDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block to the error path below; the return at
    // the end is the only way to get an instance.
    missingId: {
      // This cast runs before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout activityQuizOfTheDay = (ConstraintLayout) rootView;

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is not stored directly; only its wrapping binding is
      // kept.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The wrapped binding is created as soon as the include is found, ahead of the remaining
      // lookups.
      NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.opt1;
      // findViewById infers Button from the assignment, so a view with this id but of another
      // widget type throws ClassCastException here instead of the missing-view error.
      Button opt1 = rootView.findViewById(id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      Button opt2 = rootView.findViewById(id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      Button opt3 = rootView.findViewById(id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      Button opt4 = rootView.findViewById(id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding type, the same way as the include above.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.topadscont;
      FrameLayout topadscont = rootView.findViewById(id);
      if (topadscont == null) {
        break missingId;
      }

      return new ActivityQuizOfTheDayBinding((ConstraintLayout) rootView, activityQuizOfTheDay,
          adViewContainer, binding_include, linearLayout5, loadingTv, opt1, opt2, opt3, opt4,
          question, row1, row2, submit, binding_toolbar, topadscont);
    }
    // id holds the value from the failed lookup; getResourceName turns it into a package:type/name
    // string, so the message names the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
