/*
 * Binds the dictionary detail layout: two text views with speaker icons, a scroll view, a loading
 * label, two ad containers and two included layouts, each wrapped in its own binding. inflate
 * creates the layout and passes it to bind. bind casts the root to ConstraintLayout, finds each
 * child by id in a fixed order and throws with the resource name of the first missing one. getRoot
 * returns the same ConstraintLayout object that activityDictionaryDetail holds.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityDictionaryDetailBinding implements ViewBinding {
    /**
     * The layout root itself, exposed as a public field; bind stores the same object here and in
     * rootView.
     */
    public final ConstraintLayout activityDictionaryDetail;
    public final FrameLayout adViewContainer;
    /**
     * Binding for the included native ad layout, so the views inside it are reached through this
     * field rather than looked up again.
     */
    public final NativeAdSplashBinding include;
    public final TextView loadingTv;
    private final ConstraintLayout rootView;
    public final ScrollView scrollView2;
    public final ImageView speakerBottom;
    public final ImageView speakerTop;
    public final TextView textviewBottom;
    public final TextView textviewTop;
    /**
     * Binding for the included toolbar layout, created by its own bind during this class's bind.
     */
    public final ToolBarDictionaryBinding toolBarDictionaryDetail;
    public final FrameLayout topadscont;

    private ActivityDictionaryDetailBinding(ConstraintLayout rootView, ConstraintLayout activityDictionaryDetail, FrameLayout adViewContainer, NativeAdSplashBinding include, TextView loadingTv, ScrollView scrollView2, ImageView speakerBottom, ImageView speakerTop, TextView textviewBottom, TextView textviewTop, ToolBarDictionaryBinding toolBarDictionaryDetail, FrameLayout topadscont) {
        this.rootView = rootView;
        this.activityDictionaryDetail = activityDictionaryDetail;
        this.adViewContainer = adViewContainer;
        this.include = include;
        this.loadingTv = loadingTv;
        this.scrollView2 = scrollView2;
        this.speakerBottom = speakerBottom;
        this.speakerTop = speakerTop;
        this.textviewBottom = textviewBottom;
        this.textviewTop = textviewTop;
        this.toolBarDictionaryDetail = toolBarDictionaryDetail;
        this.topadscont = topadscont;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDictionaryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view to the parent only afterwards, so bind receives the
     * layout root; attachToParent true requires a non-null parent.
     */
    public static ActivityDictionaryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_dictionary_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDictionaryDetailBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view message.
        ConstraintLayout activityDictionaryDetail = (ConstraintLayout) rootView;
        int i = R.id.ad_view_container;
        FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
            i = R.id.include;
            // The included layouts are fetched as plain Views by their include ids and wrapped by
            // their own bind methods, whose lookups run between this method's own lookups.
            View includeView = rootView.findViewById(R.id.include);
            if (includeView != null) {
                NativeAdSplashBinding includeBinding = NativeAdSplashBinding.bind(includeView);
                i = R.id.loadingTv;
                TextView loadingTv = rootView.findViewById(R.id.loadingTv);
                if (loadingTv != null) {
                    i = R.id.scrollView2;
                    ScrollView scrollView = rootView.findViewById(R.id.scrollView2);
                    if (scrollView != null) {
                        i = R.id.speaker_bottom;
                        ImageView speakerBottom = rootView.findViewById(R.id.speaker_bottom);
                        if (speakerBottom != null) {
                            i = R.id.speaker_top;
                            ImageView speakerTop = rootView.findViewById(R.id.speaker_top);
                            if (speakerTop != null) {
                                i = R.id.textview_bottom;
                                TextView textviewBottom = rootView.findViewById(R.id.textview_bottom);
                                if (textviewBottom != null) {
                                    i = R.id.textview_top;
                                    TextView textviewTop = rootView.findViewById(R.id.textview_top);
                                    if (textviewTop != null) {
                                        i = R.id.tool_bar_dictionary_detail;
                                        View toolBarView = rootView.findViewById(R.id.tool_bar_dictionary_detail);
                                        if (toolBarView != null) {
                                            ToolBarDictionaryBinding toolBarBinding = ToolBarDictionaryBinding.bind(toolBarView);
                                            i = R.id.topadscont;
                                            FrameLayout topadscont = rootView.findViewById(R.id.topadscont);
                                            if (topadscont != null) {
                                                // The same root object fills both rootView and
                                                // activityDictionaryDetail.
                                                return new ActivityDictionaryDetailBinding(activityDictionaryDetail, activityDictionaryDetail, adViewContainer, includeBinding, loadingTv, scrollView, speakerBottom, speakerTop, textviewBottom, textviewTop, toolBarBinding, topadscont);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If textview_top is absent, for example, i was
        // last set to that id, so the message names it, and the toolbar and topadscont are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
