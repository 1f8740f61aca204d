/*
 * Gives typed, non-null references to the views of the about screen layout, found once so callers
 * avoid repeated lookups. inflate builds the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and fails with the resource name of the first one
 * absent. getRoot returns the RelativeLayout root for use as the content view or as a child of a
 * parent.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout adView;
    public final TextView appNametxt;
    public final TextView copyrighttxt;
    public final ImageView imgAbout;
    public final ImageView imgBack;
    public final LinearLayout linearTop;
    private final RelativeLayout rootView;
    public final TextView rightstxt;
    public final TextView versiontxt;

    /**
     * Private, so an instance only ever comes from bind, after every lookup has returned a
     * non-null view.
     */
    private ActivityAboutBinding(RelativeLayout rootView, LinearLayout adView, TextView appNametxt, TextView copyrighttxt, ImageView imgAbout, ImageView imgBack, LinearLayout linearTop, TextView rightstxt, TextView versiontxt) {
        this.rootView = rootView;
        this.adView = adView;
        this.appNametxt = appNametxt;
        this.copyrighttxt = copyrighttxt;
        this.imgAbout = imgAbout;
        this.imgBack = imgBack;
        this.linearTop = linearTop;
        this.rightstxt = rightstxt;
        this.versiontxt = versiontxt;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view by hand afterwards, so bind always receives the layout's
     * own root rather than the parent. Passing true with a null parent throws at addView.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Nested checks run in a fixed order, and i is set to each id just before it is looked up. If
     * img_back is missing, for example, i still holds that id when control falls through to the
     * throw, and linearTop, rightstxt and versiontxt are never looked up. The root is cast to
     * RelativeLayout, so the layout's top element must be one.
     */
    public static ActivityAboutBinding bind(View rootView) {
        int i = R.id.adView;
        LinearLayout adView = rootView.findViewById(R.id.adView);
        if (adView != null) {
            i = R.id.appNametxt;
            TextView appNametxt = rootView.findViewById(R.id.appNametxt);
            if (appNametxt != null) {
                i = R.id.copyrighttxt;
                TextView copyrighttxt = rootView.findViewById(R.id.copyrighttxt);
                if (copyrighttxt != null) {
                    i = R.id.img_about;
                    ImageView imgAbout = rootView.findViewById(R.id.img_about);
                    if (imgAbout != null) {
                        i = R.id.img_back;
                        ImageView imgBack = rootView.findViewById(R.id.img_back);
                        if (imgBack != null) {
                            i = R.id.linearTop;
                            LinearLayout linearTop = rootView.findViewById(R.id.linearTop);
                            if (linearTop != null) {
                                i = R.id.rightstxt;
                                TextView rightstxt = rootView.findViewById(R.id.rightstxt);
                                if (rightstxt != null) {
                                    i = R.id.versiontxt;
                                    TextView versiontxt = rootView.findViewById(R.id.versiontxt);
                                    if (versiontxt != null) {
                                        return new ActivityAboutBinding((RelativeLayout) rootView, adView, appNametxt, copyrighttxt, imgAbout, imgBack, linearTop, rightstxt, versiontxt);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
