/*
 * Gives typed, final references to the ScrollView root and fourteen child views of the
 * item_dictionary layout. inflate creates the view tree and, only if asked, adds it to a parent;
 * either way it delegates to bind. bind resolves the IDs one after another and either builds the
 * instance from all fourteen results or throws naming the first ID it could not find. Every field
 * is set once in the constructor and never reassigned.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ItemDictionaryBinding implements ViewBinding {
  /**
   * Unlike the conversation bindings, the root here is a ScrollView, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and non-null, filled from a lookup that bind has already checked.
   */
  @NonNull
  public final ImageView copyDic;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final ImageView shareDic;

  @NonNull
  public final ImageView speakerExample;

  @NonNull
  public final ImageView speakerHeading;

  @NonNull
  public final TextView synonymsHeading;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so the only way to build one is bind, which has verified each argument first.
   */
  private ItemDictionaryBinding(@NonNull ScrollView rootView, @NonNull ImageView copyDic,
      @NonNull TextView definition, @NonNull TextView definitionHeading,
      @NonNull LinearLayout definitionLayout, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull TextView leftSyno, @NonNull TextView rightSyno,
      @NonNull ImageView shareDic, @NonNull ImageView speakerExample,
      @NonNull ImageView speakerHeading, @NonNull TextView synonymsHeading, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.copyDic = copyDic;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.definitionLayout = definitionLayout;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.rightSyno = rightSyno;
    this.shareDic = shareDic;
    this.speakerExample = speakerExample;
    this.speakerHeading = speakerHeading;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment.
   */
  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what comes back; parent, when given, only
    // supplies its layout params at this point.
    View root = inflater.inflate(R.layout.item_dictionary, parent, false);
    // parent is dereferenced here without a check, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the ID that failed, skipping the
    // constructor call.
    missingId: {
      // IDs are checked in this order. With copyDic present and definition absent, the error names
      // definition, and later IDs are not checked at all.
      id = R.id.copyDic;
      ImageView copyDic = rootView.findViewById(id);
      if (copyDic == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.definitionLayout;
      LinearLayout definitionLayout = rootView.findViewById(id);
      if (definitionLayout == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = rootView.findViewById(id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = rootView.findViewById(id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.shareDic;
      ImageView shareDic = rootView.findViewById(id);
      if (shareDic == null) {
        break missingId;
      }

      id = R.id.speakerExample;
      ImageView speakerExample = rootView.findViewById(id);
      if (speakerExample == null) {
        break missingId;
      }

      id = R.id.speakerHeading;
      ImageView speakerHeading = rootView.findViewById(id);
      if (speakerHeading == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The layout root must be a ScrollView for this cast to succeed; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ItemDictionaryBinding((ScrollView) rootView, copyDic, definition,
          definitionHeading, definitionLayout, example, exampleHeading, leftSyno, rightSyno,
          shareDic, speakerExample, speakerHeading, synonymsHeading, view, view1);
    }
    // Runs only after a break. getResourceName maps id to a name of the form package:id/definition
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
