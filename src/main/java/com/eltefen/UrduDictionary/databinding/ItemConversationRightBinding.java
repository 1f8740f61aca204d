/*
 * Gives typed, final references to the root and fifteen child views of the item_conversation_right
 * layout. It requires exactly the same ID set as ItemConversationBinding, so that layout must
 * define every one of them too. inflate builds the view tree and hands it to bind; bind checks
 * each ID in turn and throws on the first one missing. A finished instance therefore holds only
 * non-null views and never changes after construction.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemConversationRightBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned only in the constructor, each from a lookup that bind
   * has already confirmed is non-null.
   */
  @NonNull
  public final ImageView convCopy;

  @NonNull
  public final ImageView convDelete;

  @NonNull
  public final ImageView convShare;

  @NonNull
  public final ImageView convSpeak;

  @NonNull
  public final FrameLayout conversationNativeFrame;

  @NonNull
  public final CircleImageView leftConvFlag;

  @NonNull
  public final TextView leftConvText;

  @NonNull
  public final CardView listNativeCard;

  @NonNull
  public final CircleImageView rightConvFlag;

  @NonNull
  public final TextView rightConvText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Reachable only from bind, which guarantees that every argument passed here is non-null.
   */
  private ItemConversationRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView convCopy, @NonNull ImageView convDelete, @NonNull ImageView convShare,
      @NonNull ImageView convSpeak, @NonNull FrameLayout conversationNativeFrame,
      @NonNull CircleImageView leftConvFlag, @NonNull TextView leftConvText,
      @NonNull CardView listNativeCard, @NonNull CircleImageView rightConvFlag,
      @NonNull TextView rightConvText, @NonNull ScrollView scrollView,
      @NonNull ScrollView scrollView2, @NonNull View view, @NonNull ConstraintLayout view1,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.convCopy = convCopy;
    this.convDelete = convDelete;
    this.convShare = convShare;
    this.convSpeak = convSpeak;
    this.conversationNativeFrame = conversationNativeFrame;
    this.leftConvFlag = leftConvFlag;
    this.leftConvText = leftConvText;
    this.listNativeCard = listNativeCard;
    this.rightConvFlag = rightConvFlag;
    this.rightConvText = rightConvText;
    this.scrollView = scrollView;
    this.scrollView2 = scrollView2;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attachment; the result is a detached root view.
   */
  @NonNull
  public static ItemConversationRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while
    // LayoutInflater still returns the new root, not parent.
    View root = inflater.inflate(R.layout.item_conversation_right, parent, false);
    // A true flag with a null parent cannot work, because addView is called on parent without any
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break below leaves this block with id set to the ID that failed, which the code after
    // the block turns into the error message.
    missingId: {
      // The order of lookups is fixed. If conv_speak and view2 were both absent, only conv_speak
      // would be named, since it is checked first.
      id = R.id.conv_copy;
      ImageView convCopy = rootView.findViewById(id);
      if (convCopy == null) {
        break missingId;
      }

      id = R.id.conv_delete;
      ImageView convDelete = rootView.findViewById(id);
      if (convDelete == null) {
        break missingId;
      }

      id = R.id.conv_share;
      ImageView convShare = rootView.findViewById(id);
      if (convShare == null) {
        break missingId;
      }

      id = R.id.conv_speak;
      ImageView convSpeak = rootView.findViewById(id);
      if (convSpeak == null) {
        break missingId;
      }

      id = R.id.conversationNativeFrame;
      FrameLayout conversationNativeFrame = rootView.findViewById(id);
      if (conversationNativeFrame == null) {
        break missingId;
      }

      id = R.id.left_conv_flag;
      CircleImageView leftConvFlag = rootView.findViewById(id);
      if (leftConvFlag == null) {
        break missingId;
      }

      id = R.id.left_conv_text;
      TextView leftConvText = rootView.findViewById(id);
      if (leftConvText == null) {
        break missingId;
      }

      id = R.id.list_native_card;
      CardView listNativeCard = rootView.findViewById(id);
      if (listNativeCard == null) {
        break missingId;
      }

      id = R.id.right_conv_flag;
      CircleImageView rightConvFlag = rootView.findViewById(id);
      if (rightConvFlag == null) {
        break missingId;
      }

      id = R.id.right_conv_text;
      TextView rightConvText = rootView.findViewById(id);
      if (rightConvText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the item_conversation_right layout has a ConstraintLayout root; if it
      // does not, this throws ClassCastException rather than the missing-ID error.
      return new ItemConversationRightBinding((ConstraintLayout) rootView, convCopy, convDelete,
          convShare, convSpeak, conversationNativeFrame, leftConvFlag, leftConvText, listNativeCard,
          rightConvFlag, rightConvText, scrollView, scrollView2, view, view1, view2);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/scrollView2, so
    // the NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
