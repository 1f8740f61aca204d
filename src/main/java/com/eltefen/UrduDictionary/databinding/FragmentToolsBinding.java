/*
 * Binds the fragment_tools layout. Its ConstraintLayout root holds six CardViews, a ScrollView and
 * an included view, which is wrapped by NativeAdIndexBinding. Both inflate methods load the layout
 * and pass it to bind. bind looks up the eight ids in order, turns the included view into its own
 * binding, and builds the instance only when every id is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnFav;

  @NonNull
  public final CardView btnNotification;

  @NonNull
  public final CardView btnRecent;

  @NonNull
  public final CardView btnThasurus;

  /**
   * This nested binding is built in bind from the view with id include; its contents are reached
   * through this object.
   */
  @NonNull
  public final NativeAdIndexBinding include;

  @NonNull
  public final CardView ivPronouns;

  @NonNull
  public final CardView ivSpellchecker;

  @NonNull
  public final ScrollView scrollView4;

  /**
   * Six parameters share the CardView type, so swapping two arguments in bind would still compile
   * and bind the wrong cards.
   */
  private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnFav,
      @NonNull CardView btnNotification, @NonNull CardView btnRecent, @NonNull CardView btnThasurus,
      @NonNull NativeAdIndexBinding include, @NonNull CardView ivPronouns,
      @NonNull CardView ivSpellchecker, @NonNull ScrollView scrollView4) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.btnNotification = btnNotification;
    this.btnRecent = btnRecent;
    this.btnThasurus = btnThasurus;
    this.include = include;
    this.ivPronouns = ivPronouns;
    this.ivSpellchecker = ivSpellchecker;
    this.scrollView4 = scrollView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps control of attachment here; a true flag adds the view to parent
    // afterwards and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.btn_fav;
      CardView btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      CardView btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_recent;
      CardView btnRecent = rootView.findViewById(id);
      if (btnRecent == null) {
        break missingId;
      }

      id = R.id.btn_thasurus;
      CardView btnThasurus = rootView.findViewById(id);
      if (btnThasurus == null) {
        break missingId;
      }

      id = R.id.include;
      // This is fetched as a plain View only so it can be handed to NativeAdIndexBinding.bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // This is called before iv_pronouns and the later ids are looked up, so an exception from it
      // surfaces ahead of any missing-view error for them.
      NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

      id = R.id.iv_pronouns;
      CardView ivPronouns = rootView.findViewById(id);
      if (ivPronouns == null) {
        break missingId;
      }

      id = R.id.iv_spellchecker;
      CardView ivSpellchecker = rootView.findViewById(id);
      if (ivSpellchecker == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = rootView.findViewById(id);
      if (scrollView4 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with binding_include in the fifth
      // slot.
      return new FragmentToolsBinding((ConstraintLayout) rootView, btnFav, btnNotification,
          btnRecent, btnThasurus, binding_include, ivPronouns, ivSpellchecker, scrollView4);
    }
    // Example: if btn_fav exists but btn_notification does not, id is R.id.btn_notification and
    // the message names that id, even if later cards are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
