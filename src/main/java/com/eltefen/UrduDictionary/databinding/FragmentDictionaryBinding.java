/*
 * Gives typed references to the views of the fragment_dictionary layout. These are a search bar
 * with input, mic, search and clear icons, three RecyclerViews, a progress bar, a no-results text,
 * container layouts and a nested ad-frame binding. inflate builds the tree and hands it to bind.
 * bind checks each id in turn and constructs the binding only after all are found. A missing view
 * ends binding with an exception that names its id, so callers never receive a partly filled
 * binding.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView micButton;

  /**
   * Holds the binding built from the included ad-frame subtree; views inside that frame are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdId;

  @NonNull
  public final TextView noSearchFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerViewAttributes;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout searchBar;

  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView cross,
      @NonNull RecyclerView dataRv, @NonNull RecyclerView dotsRv, @NonNull EditText inputText,
      @NonNull ImageView micButton, @NonNull LayoutNativeAdFrameBinding nativeAdId,
      @NonNull TextView noSearchFound, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout recyclerLayout, @NonNull RecyclerView recyclerViewAttributes,
      @NonNull ImageView search, @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.cross = cross;
    this.dataRv = dataRv;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.micButton = micButton;
    this.nativeAdId = nativeAdId;
    this.noSearchFound = noSearchFound;
    this.progressBar = progressBar;
    this.recyclerLayout = recyclerLayout;
    this.recyclerViewAttributes = recyclerViewAttributes;
    this.search = search;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout parameters are applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout parameters. Attachment happens solely through
    // addView when attachToParent is true, and at that point parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Every lookup sits in this labeled block. The first null result jumps past the return to the
    // throw, with id still set to that lookup. For instance, if progressBar is missing, the nine
    // lookups before it succeed, id equals R.id.progressBar, and recyclerLayout,
    // recyclerViewAttributes, search and search_bar are not checked.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      // Layout ids such as data_rv, dots_rv and search_bar are snake_case while their fields are
      // camelCase, so a renamed field does not change which id is looked up.
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(id);
      if (dotsRv == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.micButton;
      ImageView micButton = rootView.findViewById(id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.nativeAdId;
      // Found as a plain View since it is only passed to LayoutNativeAdFrameBinding.bind; the
      // constructor stores that binding, not the view.
      View nativeAdId = rootView.findViewById(id);
      if (nativeAdId == null) {
        break missingId;
      }
      LayoutNativeAdFrameBinding binding_nativeAdId = LayoutNativeAdFrameBinding.bind(nativeAdId);

      id = R.id.noSearchFound;
      TextView noSearchFound = rootView.findViewById(id);
      if (noSearchFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttributes;
      RecyclerView recyclerViewAttributes = rootView.findViewById(id);
      if (recyclerViewAttributes == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all lookups pass.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, constraintLayout2, cross,
          dataRv, dotsRv, inputText, micButton, binding_nativeAdId, noSearchFound, progressBar,
          recyclerLayout, recyclerViewAttributes, search, searchBar);
    }
    // getResourceName converts the stored numeric id into package:type/name text, so the message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
