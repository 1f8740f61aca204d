/*
 * Binds the activity_spellchecker layout, whose root must be a RelativeLayout, to typed final
 * fields for its required views. The inflate overloads produce the view tree and hand its root to
 * bind. bind casts the root first, then finds each id in a fixed order, wrapping the include and
 * toolbar sub-layouts in nested binding objects. On the first lookup that returns null, it skips
 * construction and throws with that id's resource name. Otherwise the private constructor stores
 * every view, and getRoot returns the root.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivitySpellcheckerBinding implements ViewBinding {
    /**
     * Same object as activityPronounsword, since bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityPronounsword;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bottomContiner;

    @NonNull
    public final Button btnspeak;

    @NonNull
    public final AutoCompleteTextView etword;

    @NonNull
    public final TextView hindiword;

    /**
     * Holds a NativeAdSplashBinding built over the view with id include, not the view itself.
     */
    @NonNull
    public final NativeAdSplashBinding include;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final ListView lv;

    /**
     * Holds a ToolbarLayoutBinding for the toolbar sub-layout, a different nested type from the
     * ToolbarIndexBinding used by the tabs layout.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final FrameLayout topadscont;

    @NonNull
    public final TextView word;

    /**
     * Private, so only bind can create instances, and only after every looked-up view was found.
     */
    private ActivitySpellcheckerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityPronounsword, @NonNull FrameLayout adViewContainer,
            @NonNull RelativeLayout bottomContiner, @NonNull Button btnspeak,
            @NonNull AutoCompleteTextView etword, @NonNull TextView hindiword,
            @NonNull NativeAdSplashBinding include, @NonNull TextView loadingTv,
            @NonNull ListView lv, @NonNull ToolbarLayoutBinding toolbar,
            @NonNull LinearLayout topContainer, @NonNull FrameLayout topadscont,
            @NonNull TextView word) {
        this.rootView = rootView;
        this.activityPronounsword = activityPronounsword;
        this.adViewContainer = adViewContainer;
        this.bottomContiner = bottomContiner;
        this.btnspeak = btnspeak;
        this.etword = etword;
        this.hindiword = hindiword;
        this.include = include;
        this.loadingTv = loadingTv;
        this.lv = lv;
        this.toolbar = toolbar;
        this.topContainer = topContainer;
        this.topadscont = topadscont;
        this.word = word;
    }

    /**
     * Returns the RelativeLayout root typed as such, so no cast is needed for RelativeLayout
     * methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellcheckerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only provides layout params, then attaches
     * manually when requested; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivitySpellcheckerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spellchecker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is this layout's root and a RelativeLayout. A new binding is built on
     * every call.
     */
    @NonNull
    public static ActivitySpellcheckerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type throws
            // ClassCastException at once, before any id is checked.
            RelativeLayout activityPronounsword = (RelativeLayout) rootView;

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.bottomContiner;
            RelativeLayout bottomContiner = rootView.findViewById(R.id.bottomContiner);
            if (bottomContiner == null) {
                break missingId;
            }

            id = R.id.btnspeak;
            Button btnspeak = rootView.findViewById(R.id.btnspeak);
            if (btnspeak == null) {
                break missingId;
            }

            id = R.id.etword;
            AutoCompleteTextView etword = rootView.findViewById(R.id.etword);
            if (etword == null) {
                break missingId;
            }

            id = R.id.hindiword;
            TextView hindiword = rootView.findViewById(R.id.hindiword);
            if (hindiword == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before loadingTv and later ids are checked, so its own failures
            // come first.
            NativeAdSplashBinding binding_include = NativeAdSplashBinding.bind(include);

            id = R.id.loadingTv;
            TextView loadingTv = rootView.findViewById(R.id.loadingTv);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.lv;
            ListView lv = rootView.findViewById(R.id.lv);
            if (lv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The raw toolbar view is kept only long enough to build the nested binding.
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            id = R.id.topContainer;
            LinearLayout topContainer = rootView.findViewById(R.id.topContainer);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.topadscont;
            FrameLayout topadscont = rootView.findViewById(R.id.topadscont);
            if (topadscont == null) {
                break missingId;
            }

            id = R.id.word;
            TextView word = rootView.findViewById(R.id.word);
            if (word == null) {
                break missingId;
            }

            // The root appears twice in the argument list, once as rootView and once as
            // activityPronounsword.
            return new ActivitySpellcheckerBinding((RelativeLayout) rootView, activityPronounsword,
                    adViewContainer, bottomContiner, btnspeak, etword, hindiword, binding_include,
                    loadingTv, lv, binding_toolbar, topContainer, topadscont, word);
        }
        // Example: a missing etword leaves id equal to R.id.etword, and getResourceName turns it
        // into the package:id/etword form that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
