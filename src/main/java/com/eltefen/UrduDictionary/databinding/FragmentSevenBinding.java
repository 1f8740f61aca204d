/*
 * Wraps the fragment_seven tree, whose root is a RelativeLayout, and exposes only that root, since
 * no child views are bound. inflate builds the tree and bind wraps it.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentSevenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSevenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; addView attaches the root when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSevenBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is that rootView itself is non-null; null gives
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new FragmentSevenBinding((RelativeLayout) rootView);
  }
}
