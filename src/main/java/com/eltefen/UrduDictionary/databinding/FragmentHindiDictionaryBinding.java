/*
 * Binds the fragment_hindi_dictionary layout, a FrameLayout root with ListViews data and indexing
 * and a message TextView. inflate produces the tree and delegates to bind. bind resolves the three
 * ids in order and constructs the binding only when each is found. Otherwise it throws, naming the
 * first absent id, so no partly filled binding is ever returned.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentHindiDictionaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView data;

  @NonNull
  public final ListView indexing;

  @NonNull
  public final TextView message;

  private FragmentHindiDictionaryBinding(@NonNull FrameLayout rootView, @NonNull ListView data,
      @NonNull ListView indexing, @NonNull TextView message) {
    this.rootView = rootView;
    this.data = data;
    this.indexing = indexing;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHindiDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHindiDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attach set to false. The later addView
    // attaches the root when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_hindi_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHindiDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Any null lookup breaks to the throw below, with id still holding the failed lookup. For
    // instance, if message is missing, data and indexing succeed and id equals R.id.message when
    // the exception is built.
    missingId: {
      id = R.id.data;
      ListView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.indexing;
      ListView indexing = rootView.findViewById(id);
      if (indexing == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root; another root type throws ClassCastException even if
      // all three ids are found.
      return new FragmentHindiDictionaryBinding((FrameLayout) rootView, data, indexing, message);
    }
    // getResourceName renders the id as package:type/name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
