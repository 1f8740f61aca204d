/*
 * Binds thesaurus_fragment_index, whose root is the TextView itself. No lookups run, and indexText
 * and getRoot() return the same object.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ThesaurusFragmentIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView indexText;

  private ThesaurusFragmentIndexBinding(@NonNull TextView rootView, @NonNull TextView indexText) {
    this.rootView = rootView;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThesaurusFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThesaurusFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so attachToParent true needs a non-null parent. The parent is otherwise
    // used only for layout params.
    View root = inflater.inflate(R.layout.thesaurus_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThesaurusFragmentIndexBinding bind(@NonNull View rootView) {
    // Without id lookups, the only failure this method reports itself is a null root, named
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    TextView indexText =  (TextView) rootView;

    // Both casts assume the root is a TextView; any other root type throws ClassCastException.
    return new ThesaurusFragmentIndexBinding((TextView) rootView, indexText);
  }
}
