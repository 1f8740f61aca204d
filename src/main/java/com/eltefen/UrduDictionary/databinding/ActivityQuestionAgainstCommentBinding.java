/*
 * Holds typed references to the views that the question-comment layout must contain; the layout's
 * root is a RelativeLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing view to bind, and both paths end in bind. bind looks up every required child
 * by id and builds an instance only when all of them are present. The fields are final and set
 * once by the private constructor, so an instance reflects the view tree as it was at bind time.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityQuestionAgainstCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adParentIndex;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText editComments;

  @NonNull
  public final LinearLayout et;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout linearAd;

  @NonNull
  public final RecyclerView lv;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the cast root to it
   * instead of looking up a child by id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Wraps the included toolbar view in its own binding type, so the toolbar's children are reached
   * through this nested object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView txtInfoUser;

  /**
   * Private so that instances come only from bind, which checks each looked-up view for null
   * before calling it.
   */
  private ActivityQuestionAgainstCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adParentIndex, @NonNull Button btnPost,
      @NonNull EditText editComments, @NonNull LinearLayout et, @NonNull LinearLayout lay,
      @NonNull LinearLayout linearAd, @NonNull RecyclerView lv, @NonNull RelativeLayout parent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView txtInfoUser) {
    this.rootView = rootView;
    this.adParentIndex = adParentIndex;
    this.btnPost = btnPost;
    this.editComments = editComments;
    this.et = et;
    this.lay = lay;
    this.linearAd = linearAd;
    this.lv = lv;
    this.parent = parent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtInfoUser = txtInfoUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAgainstCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAgainstCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because inflating with
    // true would return the parent instead of the layout's root; the parent still supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_question_against_comment, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAgainstCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one jump target, the error path after the block;
    // the only normal way out is the return at its end.
    missingId: {
      id = R.id.ad_parent_index;
      LinearLayout adParentIndex = rootView.findViewById(id);
      if (adParentIndex == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.edit_comments;
      EditText editComments = rootView.findViewById(id);
      if (editComments == null) {
        break missingId;
      }

      id = R.id.et;
      LinearLayout et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.linearAd;
      LinearLayout linearAd = rootView.findViewById(id);
      if (linearAd == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here instead of reaching the missing-view message.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its own checks run even if
      // txt_info_user later turns out to be missing.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.txt_info_user;
      TextView txtInfoUser = rootView.findViewById(id);
      if (txtInfoUser == null) {
        break missingId;
      }

      return new ActivityQuestionAgainstCommentBinding((RelativeLayout) rootView, adParentIndex,
          btnPost, editComments, et, lay, linearAd, lv, parent, swipeRefreshLayout,
          binding_toolbar, txtInfoUser);
    }
    // After a break, id still holds the id that was not found; getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
