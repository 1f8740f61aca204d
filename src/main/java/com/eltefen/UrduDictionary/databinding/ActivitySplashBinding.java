/*
 * Gives typed access to the views of the activity_splash_ layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and bind fills the fields: it casts the root, finds
 * each remaining id in order, and wraps the include sub-layout in a NativeAdSplashBinding. The
 * first missing id stops the lookups and is reported by name in a NullPointerException. Otherwise
 * the private constructor stores all the views.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eltefen.UrduDictionary.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast in bind, so it is the same instance getRoot returns.
     */
    @NonNull
    public final ConstraintLayout activitySplash;

    /**
     * Typed as TextView, so the view under id getStartedImageView must be a TextView, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView getStartedImageView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NativeAdSplashBinding include;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final LottieAnimationView lottieAnimationMain;

    @NonNull
    public final TextView textView;

    /**
     * Reachable only from bind, after all lookups have succeeded.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activitySplash, @NonNull TextView getStartedImageView,
            @NonNull ImageView imageView, @NonNull NativeAdSplashBinding include,
            @NonNull TextView loadingTv, @NonNull LottieAnimationView lottieAnimationMain,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.activitySplash = activitySplash;
        this.getStartedImageView = getStartedImageView;
        this.imageView = imageView;
        this.include = include;
        this.loadingTv = loadingTv;
        this.lottieAnimationMain = lottieAnimationMain;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false in the inflate call, so parent only shapes layout params; addView then
     * needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Cast before the lookups: a root that is not a ConstraintLayout fails here, without
            // any id being recorded.
            ConstraintLayout activitySplash = (ConstraintLayout) rootView;

            id = R.id.getStartedImageView;
            TextView getStartedImageView = rootView.findViewById(R.id.getStartedImageView);
            if (getStartedImageView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // The nested binding is built immediately, before loadingTv and the later ids are
            // checked.
            NativeAdSplashBinding binding_include = NativeAdSplashBinding.bind(include);

            id = R.id.loadingTv;
            TextView loadingTv = rootView.findViewById(R.id.loadingTv);
            if (loadingTv == null) {
                break missingId;
            }

            // The field name lottieAnimationMain maps to id lottieAnimation_main.
            id = R.id.lottieAnimation_main;
            LottieAnimationView lottieAnimationMain = rootView.findViewById(R.id.lottieAnimation_main);
            if (lottieAnimationMain == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash,
                    getStartedImageView, imageView, binding_include, loadingTv, lottieAnimationMain,
                    textView);
        }
        // Example: if textView is missing, id holds R.id.textView, and the message ends with its
        // package:id/textView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
