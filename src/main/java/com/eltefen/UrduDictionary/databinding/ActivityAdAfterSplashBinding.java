/*
 * Binds the three views of the post-splash ad layout to public fields: a container, a close icon
 * and a GIF image view. inflate creates the layout and delegates to bind. bind returns a binding
 * only when all three ids are found under a RelativeLayout root, and otherwise throws naming the
 * missing one.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAdAfterSplashBinding implements ViewBinding {
    public final RelativeLayout MainLayoutAd;
    public final ImageView closeAd;
    public final GifImageView image;
    private final RelativeLayout rootView;

    private ActivityAdAfterSplashBinding(RelativeLayout rootView, RelativeLayout mainLayoutAd, ImageView closeAd, GifImageView image) {
        this.rootView = rootView;
        this.MainLayoutAd = mainLayoutAd;
        this.closeAd = closeAd;
        this.image = image;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAdAfterSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the view to the parent, so bind is handed the layout root.
     * parent must be non-null whenever attachToParent is true.
     */
    public static ActivityAdAfterSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_ad_after_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up the container, then the close icon, then the image. i tracks the current id, so the
     * exception names exactly the first view that is absent, and later ids are never looked up.
     */
    public static ActivityAdAfterSplashBinding bind(View rootView) {
        int i = R.id.Main_layout_ad;
        RelativeLayout mainLayoutAd = rootView.findViewById(R.id.Main_layout_ad);
        if (mainLayoutAd != null) {
            i = R.id.close_ad;
            ImageView closeAd = rootView.findViewById(R.id.close_ad);
            if (closeAd != null) {
                i = R.id.image;
                GifImageView image = rootView.findViewById(R.id.image);
                if (image != null) {
                    return new ActivityAdAfterSplashBinding((RelativeLayout) rootView, mainLayoutAd, closeAd, image);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
