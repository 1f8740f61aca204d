/*
 * Gives typed access to twenty-one views of the fragment_text_translation layout and its
 * ConstraintLayout root: two Spinners, an EditText, several ImageViews and TextViews, a
 * LottieAnimationView and a nested ad binding. Both inflate methods load the layout and pass the
 * result to bind. bind looks up every child id in a fixed order and builds the instance only when
 * all of them are found. The view under nativeAdCard is not stored as a raw view but wrapped by
 * LayoutNativeAdFrameBinding.bind. All fields are final and set once in the private constructor,
 * so each binding stays tied to the view tree it was built from.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltefen.UrduDictionary.R;

public final class FragmentTextTranslationBinding implements ViewBinding {
  /**
   * Filled by bind through a cast of the view it is given, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputLangName;

  @NonNull
  public final ImageView langSwap;

  /**
   * The declared type is enforced at assignment in bind, so any other view class under this id
   * throws ClassCastException there.
   */
  @NonNull
  public final LottieAnimationView micBtn;

  /**
   * This is a binding object, not a view, so the ad views are reached through its own fields.
   */
  @NonNull
  public final LayoutNativeAdFrameBinding nativeAdCard;

  @NonNull
  public final ImageView ouputFlag;

  @NonNull
  public final LinearLayout outputCard;

  @NonNull
  public final TextView outputLangName;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final Spinner spinnerInput;

  @NonNull
  public final Spinner spinnerOutput;

  @NonNull
  public final TextView translateBtn;

  @NonNull
  public final TextView translatorOutput;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private FragmentTextTranslationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow1, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView copyBtn, @NonNull ImageView deleteBtn, @NonNull EditText inputEditText,
      @NonNull ImageView inputFlag, @NonNull TextView inputLangName, @NonNull ImageView langSwap,
      @NonNull LottieAnimationView micBtn, @NonNull LayoutNativeAdFrameBinding nativeAdCard,
      @NonNull ImageView ouputFlag, @NonNull LinearLayout outputCard,
      @NonNull TextView outputLangName, @NonNull ScrollView scrollView3,
      @NonNull ImageView shareBtn, @NonNull ImageView speakBtn, @NonNull Spinner spinnerInput,
      @NonNull Spinner spinnerOutput, @NonNull TextView translateBtn,
      @NonNull TextView translatorOutput) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow1 = arrow1;
    this.constraintLayout = constraintLayout;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.inputEditText = inputEditText;
    this.inputFlag = inputFlag;
    this.inputLangName = inputLangName;
    this.langSwap = langSwap;
    this.micBtn = micBtn;
    this.nativeAdCard = nativeAdCard;
    this.ouputFlag = ouputFlag;
    this.outputCard = outputCard;
    this.outputLangName = outputLangName;
    this.scrollView3 = scrollView3;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.spinnerInput = spinnerInput;
    this.spinnerOutput = spinnerOutput;
    this.translateBtn = translateBtn;
    this.translatorOutput = translatorOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent only supplies layout params; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextTranslationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Falling out of this labeled block means a lookup failed, and id still holds that lookup's id
    // for the error message.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact missing view.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = rootView.findViewById(id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputLangName;
      TextView inputLangName = rootView.findViewById(id);
      if (inputLangName == null) {
        break missingId;
      }

      id = R.id.langSwap;
      ImageView langSwap = rootView.findViewById(id);
      if (langSwap == null) {
        break missingId;
      }

      id = R.id.micBtn;
      LottieAnimationView micBtn = rootView.findViewById(id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      // This is fetched as a plain View because it is only handed on to the nested binding.
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from the nested bind propagates
      // before ouputFlag and later ids are checked.
      LayoutNativeAdFrameBinding binding_nativeAdCard = LayoutNativeAdFrameBinding.bind(nativeAdCard);

      id = R.id.ouputFlag;
      ImageView ouputFlag = rootView.findViewById(id);
      if (ouputFlag == null) {
        break missingId;
      }

      id = R.id.outputCard;
      LinearLayout outputCard = rootView.findViewById(id);
      if (outputCard == null) {
        break missingId;
      }

      id = R.id.outputLangName;
      TextView outputLangName = rootView.findViewById(id);
      if (outputLangName == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = rootView.findViewById(id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.spinnerInput;
      Spinner spinnerInput = rootView.findViewById(id);
      if (spinnerInput == null) {
        break missingId;
      }

      id = R.id.spinnerOutput;
      Spinner spinnerOutput = rootView.findViewById(id);
      if (spinnerOutput == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      TextView translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatorOutput;
      TextView translatorOutput = rootView.findViewById(id);
      if (translatorOutput == null) {
        break missingId;
      }

      // Reaching this return means none of the twenty-one lookups broke out. The argument order
      // must match the constructor, where many parameters share the ImageView or TextView type.
      return new FragmentTextTranslationBinding((ConstraintLayout) rootView, arrow, arrow1,
          constraintLayout, copyBtn, deleteBtn, inputEditText, inputFlag, inputLangName, langSwap,
          micBtn, binding_nativeAdCard, ouputFlag, outputCard, outputLangName, scrollView3, shareBtn,
          speakBtn, spinnerInput, spinnerOutput, translateBtn, translatorOutput);
    }
    // Example: if arrow and arrow1 exist but constraintLayout does not, id equals
    // R.id.constraintLayout here and the message carries its full resource name; later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
