/*
 * Gives typed references to the views of the fragment_conversation layout. These are a left and a
 * right side, each with a flag, a mic and a spinner, plus a swap icon, a RecyclerView, a bottom
 * layout, a prompt text, a plain view and a nested ad-frame binding. The inflate methods build the
 * tree and delegate to bind. bind resolves each id in a fixed order under the root and builds the
 * binding only when every lookup succeeds; otherwise it throws, naming the first missing id. All
 * references are final, so a binding describes the one tree it was bound to.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView langSwap;

  @NonNull
  public final CircleImageView leftFlag;

  @NonNull
  public final CircleImageView leftMic;

  @NonNull
  public final Spinner leftSpinner;

  /**
   * Holds the nested binding for the ad-frame subtree rather than its raw view, so views inside
   * that frame are reached through this object.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleImageView rightFlag;

  @NonNull
  public final CircleImageView rightMic;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final TextView tapMicTextView;

  @NonNull
  public final View view;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView langSwap,
      @NonNull CircleImageView leftFlag, @NonNull CircleImageView leftMic,
      @NonNull Spinner leftSpinner, @NonNull LayoutNativeAdFrameBinding nativeAdCard,
      @NonNull RecyclerView recyclerView, @NonNull CircleImageView rightFlag,
      @NonNull CircleImageView rightMic, @NonNull Spinner rightSpinner,
      @NonNull TextView tapMicTextView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.langSwap = langSwap;
    this.leftFlag = leftFlag;
    this.leftMic = leftMic;
    this.leftSpinner = leftSpinner;
    this.nativeAdCard = nativeAdCard;
    this.recyclerView = recyclerView;
    this.rightFlag = rightFlag;
    this.rightMic = rightMic;
    this.rightSpinner = rightSpinner;
    this.tapMicTextView = tapMicTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives correct layout parameters. The root
    // is added to parent only by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block, past the return, to the throw below, and id
    // still holds the failed lookup. For example, if leftSpinner is absent, the lookups for
    // bottomLayout through leftMic succeed, id equals R.id.leftSpinner at the break, and the later
    // ids are never looked up.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.langSwap;
      ImageView langSwap = rootView.findViewById(id);
      if (langSwap == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      CircleImageView leftFlag = rootView.findViewById(id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftMic;
      CircleImageView leftMic = rootView.findViewById(id);
      if (leftMic == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = rootView.findViewById(id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      // Fetched as a plain View because it is only handed to LayoutNativeAdFrameBinding.bind; the
      // constructor receives the resulting binding, not this view.
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      CircleImageView rightFlag = rootView.findViewById(id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightMic;
      CircleImageView rightMic = rootView.findViewById(id);
      if (rightMic == null) {
        break missingId;
      }

      id = R.id.rightSpinner;
      Spinner rightSpinner = rootView.findViewById(id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.tapMicTextView;
      TextView tapMicTextView = rootView.findViewById(id);
      if (tapMicTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every id is found.
      return new FragmentConversationBinding((ConstraintLayout) rootView, bottomLayout, langSwap,
          leftFlag, leftMic, leftSpinner, binding_nativeAdCard, recyclerView, rightFlag, rightMic,
          rightSpinner, tapMicTextView, view);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
