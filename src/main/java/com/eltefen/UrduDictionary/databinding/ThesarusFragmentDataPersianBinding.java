/*
 * Binds thesarus_fragment_data_persian: a RelativeLayout root with a single TextView found by id.
 * inflate creates the tree and passes it to bind, so inflated and existing trees go through the
 * same lookup and check.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ThesarusFragmentDataPersianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailDataText;

  private ThesarusFragmentDataPersianBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailDataText) {
    this.rootView = rootView;
    this.detailDataText = detailDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThesarusFragmentDataPersianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThesarusFragmentDataPersianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attaching while still using parent for layout params. The addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.thesarus_fragment_data_persian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThesarusFragmentDataPersianBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id is always detail_data_text when the error path runs.
    missingId: {
      id = R.id.detail_data_text;
      TextView detailDataText = rootView.findViewById(id);
      if (detailDataText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ThesarusFragmentDataPersianBinding((RelativeLayout) rootView, detailDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
