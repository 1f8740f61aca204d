/*
 * Binds the activity_thesaurus_ layout, rooted in a RelativeLayout, to final fields holding its
 * required views. Both inflate overloads produce the tree and pass its root to bind. bind casts
 * the root, then checks each id in a fixed order, storing two sub-layouts as nested bindings
 * (NativeAdIndexBinding and ToolbarLayoutBinding). If any lookup returns null, construction is
 * skipped and a NullPointerException names the missing id. If all succeed, the private constructor
 * records every view for direct field access.
 */
package com.eltefen.UrduDictionary.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityThesaurusBinding implements ViewBinding {
    /**
     * Same instance as activityThesaurus; both come from the cast root in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityThesaurus;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Two separate AutoCompleteTextView fields, found under ids edit_search_eng and
     * edit_search_hin; bind requires both to exist.
     */
    @NonNull
    public final AutoCompleteTextView editSearchEng;

    @NonNull
    public final AutoCompleteTextView editSearchHin;

    /**
     * Both labels are required TextViews from ids eng_tv_switch and fr_tv_switch.
     */
    @NonNull
    public final TextView engTvSwitch;

    @NonNull
    public final TextView frTvSwitch;

    /**
     * Holds the NativeAdIndexBinding over the view with id include, the same nested type the
     * simple-tabs binding uses.
     */
    @NonNull
    public final NativeAdIndexBinding include;

    @NonNull
    public final KeyboardView keyboardview;

    @NonNull
    public final FrameLayout mainCategoryContainer;

    @NonNull
    public final RelativeLayout search;

    @NonNull
    public final LinearLayout searching;

    /**
     * Found under id switch_compat2 and must be a SwitchCompat, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchCompat2;

    /**
     * Holds a ToolbarLayoutBinding over the toolbar sub-layout, not the raw view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final FrameLayout topadscont;

    /**
     * Private, so instances exist only after bind has found every required view.
     */
    private ActivityThesaurusBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityThesaurus, @NonNull FrameLayout adViewContainer,
            @NonNull AutoCompleteTextView editSearchEng,
            @NonNull AutoCompleteTextView editSearchHin, @NonNull TextView engTvSwitch,
            @NonNull TextView frTvSwitch, @NonNull NativeAdIndexBinding include,
            @NonNull KeyboardView keyboardview, @NonNull FrameLayout mainCategoryContainer,
            @NonNull RelativeLayout search, @NonNull LinearLayout searching,
            @NonNull SwitchCompat switchCompat2, @NonNull ToolbarLayoutBinding toolbar,
            @NonNull FrameLayout topadscont) {
        this.rootView = rootView;
        this.activityThesaurus = activityThesaurus;
        this.adViewContainer = adViewContainer;
        this.editSearchEng = editSearchEng;
        this.editSearchHin = editSearchHin;
        this.engTvSwitch = engTvSwitch;
        this.frTvSwitch = frTvSwitch;
        this.include = include;
        this.keyboardview = keyboardview;
        this.mainCategoryContainer = mainCategoryContainer;
        this.search = search;
        this.searching = searching;
        this.switchCompat2 = switchCompat2;
        this.toolbar = toolbar;
        this.topadscont = topadscont;
    }

    /**
     * Returns the root typed as RelativeLayout instead of View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so parent supplies only layout params; the manual
     * addView needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_thesaurus_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is this layout's root and a RelativeLayout. Every call repeats the
     * lookups and returns a fresh binding.
     */
    @NonNull
    public static ActivityThesaurusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw, with id naming the failed lookup. Later ids
        // are never checked once one is missing.
        missingId: {
            // Cast before any lookup, so a wrong root type throws ClassCastException and not the
            // missing-view exception.
            RelativeLayout activityThesaurus = (RelativeLayout) rootView;

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.edit_search_eng;
            AutoCompleteTextView editSearchEng = rootView.findViewById(R.id.edit_search_eng);
            if (editSearchEng == null) {
                break missingId;
            }

            id = R.id.edit_search_hin;
            AutoCompleteTextView editSearchHin = rootView.findViewById(R.id.edit_search_hin);
            if (editSearchHin == null) {
                break missingId;
            }

            id = R.id.eng_tv_switch;
            TextView engTvSwitch = rootView.findViewById(R.id.eng_tv_switch);
            if (engTvSwitch == null) {
                break missingId;
            }

            id = R.id.fr_tv_switch;
            TextView frTvSwitch = rootView.findViewById(R.id.fr_tv_switch);
            if (frTvSwitch == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // Nested bind runs before keyboardview and the later ids are checked, so its own
            // failures come first.
            NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

            id = R.id.keyboardview;
            KeyboardView keyboardview = rootView.findViewById(R.id.keyboardview);
            if (keyboardview == null) {
                break missingId;
            }

            id = R.id.main_category_container;
            FrameLayout mainCategoryContainer = rootView.findViewById(R.id.main_category_container);
            if (mainCategoryContainer == null) {
                break missingId;
            }

            id = R.id.search;
            RelativeLayout search = rootView.findViewById(R.id.search);
            if (search == null) {
                break missingId;
            }

            id = R.id.searching;
            LinearLayout searching = rootView.findViewById(R.id.searching);
            if (searching == null) {
                break missingId;
            }

            id = R.id.switch_compat2;
            SwitchCompat switchCompat2 = rootView.findViewById(R.id.switch_compat2);
            if (switchCompat2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The raw toolbar view is used only to build the nested binding.
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            id = R.id.topadscont;
            FrameLayout topadscont = rootView.findViewById(R.id.topadscont);
            if (topadscont == null) {
                break missingId;
            }

            // rootView is cast again here, so rootView and activityThesaurus hold one object.
            return new ActivityThesaurusBinding((RelativeLayout) rootView, activityThesaurus,
                    adViewContainer, editSearchEng, editSearchHin, engTvSwitch, frTvSwitch,
                    binding_include, keyboardview, mainCategoryContainer, search, searching,
                    switchCompat2, binding_toolbar, topadscont);
        }
        // Example: a missing search container leaves id equal to R.id.search, so the message ends
        // with the package:id/search name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
