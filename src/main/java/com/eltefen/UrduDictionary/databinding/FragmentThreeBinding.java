/*
 * Binds the fragment_three layout: a RelativeLayout root holding a TextView, an ImageView, a
 * nested RelativeLayout, a ProgressBar, a ListView and a SwipeRefreshLayout. Both inflate methods
 * load the layout and call bind, which resolves the six ids in order and throws on the first one
 * absent.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUserquestion;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout iv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ListView rcv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind reaches this constructor, after all six lookups succeeded.
   */
  private FragmentThreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnUserquestion,
      @NonNull ImageView fab, @NonNull RelativeLayout iv, @NonNull ProgressBar progressBar,
      @NonNull ListView rcv, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnUserquestion = btnUserquestion;
    this.fab = fab;
    this.iv = iv;
    this.progressBar = progressBar;
    this.rcv = rcv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step; attachment follows only when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // These ids use underscores, such as R.id.btn_userquestion, while the fields use camel case;
      // renaming the id in the layout stops this reference from compiling.
      id = R.id.btn_userquestion;
      TextView btnUserquestion = rootView.findViewById(id);
      if (btnUserquestion == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv;
      RelativeLayout iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv;
      ListView rcv = rootView.findViewById(id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given view is not a RelativeLayout, even
      // though every child was found.
      return new FragmentThreeBinding((RelativeLayout) rootView, btnUserquestion, fab, iv,
          progressBar, rcv, swipeRefreshLayout);
    }
    // Example: with btn_userquestion and fab present but iv missing, the third check breaks, id is
    // R.id.iv, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
