/*
 * Binds the fragment_learn layout, a RelativeLayout root holding a quiz_btn LinearLayout and a
 * subtree at tool_bar_dictionary_detail. That subtree is wrapped in an
 * ActivityWordOfTheDayBinding. inflate builds the tree and hands it to bind. bind looks up both
 * ids in order and throws, naming the first missing one, before any binding is built.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentLearnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout quizBtn;

  /**
   * Holds the ActivityWordOfTheDayBinding built from the tool_bar_dictionary_detail subtree; views
   * inside it are reached through this object.
   */
  @NonNull
  public final ActivityWordOfTheDayBinding toolBarDictionaryDetail;

  private FragmentLearnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout quizBtn,
      @NonNull ActivityWordOfTheDayBinding toolBarDictionaryDetail) {
    this.rootView = rootView;
    this.quizBtn = quizBtn;
    this.toolBarDictionaryDetail = toolBarDictionaryDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; addView attaches the root when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A null lookup breaks to the throw with id still set. If quiz_btn is absent, id is
    // R.id.quiz_btn and tool_bar_dictionary_detail is never looked up.
    missingId: {
      id = R.id.quiz_btn;
      LinearLayout quizBtn = rootView.findViewById(id);
      if (quizBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar_dictionary_detail;
      // Fetched as a plain View because it is only passed to ActivityWordOfTheDayBinding.bind,
      // whose result the constructor stores.
      View toolBarDictionaryDetail = rootView.findViewById(id);
      if (toolBarDictionaryDetail == null) {
        break missingId;
      }
      ActivityWordOfTheDayBinding binding_toolBarDictionaryDetail = ActivityWordOfTheDayBinding.bind(toolBarDictionaryDetail);

      return new FragmentLearnBinding((RelativeLayout) rootView, quizBtn,
          binding_toolBarDictionaryDetail);
    }
    // getResourceName converts the id to package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
