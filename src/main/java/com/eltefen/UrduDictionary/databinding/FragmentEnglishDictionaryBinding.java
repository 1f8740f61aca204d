/*
 * Binds the fragment_english_dictionary layout, a FrameLayout root holding two ListViews, data and
 * indexing, and a message TextView. inflate creates the tree and passes it to bind. bind looks up
 * the three ids in order and builds the binding only if all exist. A missing id ends binding with
 * an exception that names that id, so callers never get a partly filled binding.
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

public final class FragmentEnglishDictionaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView data;

  @NonNull
  public final ListView indexing;

  @NonNull
  public final TextView message;

  private FragmentEnglishDictionaryBinding(@NonNull FrameLayout rootView, @NonNull ListView data,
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
  public static FragmentEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields parent-based layout parameters without
    // attaching. The addView below does the attaching only on request and requires parent to be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_english_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnglishDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A null lookup breaks out to the throw with id still naming it. For example, if indexing is
    // absent, data succeeds, id is R.id.indexing at the break, and message is never looked up.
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

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentEnglishDictionaryBinding((FrameLayout) rootView, data, indexing, message);
    }
    // getResourceName turns the id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
