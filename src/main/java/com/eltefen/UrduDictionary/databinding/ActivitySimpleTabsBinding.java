/*
 * Wraps the inflated activity_simple_tabs layout, whose root must be a DrawerLayout, and exposes
 * its required child views as final fields. Both inflate overloads turn the layout into a view
 * tree and pass its root to bind, which is the only place the fields get their values. bind looks
 * up each id in a fixed order and wraps the two included sub-layouts in their own binding types.
 * It then either builds the instance through the private constructor or throws, naming the first
 * id it could not find. The fields are final, so callers read the views straight from them after
 * construction.
 */
package com.eltefen.UrduDictionary.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySimpleTabsBinding implements ViewBinding {
    /**
     * Root of the tree; bind passes the same cast root for drawlerLayout too, so both fields refer
     * to one object.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final BottomAppBar bottomBar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CoordinatorLayout cordinatorBottom;

    @NonNull
    public final DrawerLayout drawlerLayout;

    @NonNull
    public final FloatingActionButton home;

    /**
     * Holds the nested NativeAdIndexBinding built over the view with id include rather than that
     * view itself, so its children are reached through this object.
     */
    @NonNull
    public final NativeAdIndexBinding include;

    @NonNull
    public final KeyboardView keyboardview;

    @NonNull
    public final TextView loadingTv;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * Comes from id nav_view, while navView comes from id navView; the two ids resolve to
     * different views of different types.
     */
    @NonNull
    public final NavigationView navView1;

    @NonNull
    public final ConstraintLayout tabs;

    /**
     * Holds the nested ToolbarIndexBinding for the view with id toolbar, not the raw view.
     */
    @NonNull
    public final ToolbarIndexBinding toolbar;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final FrameLayout topadscont;

    @NonNull
    public final RelativeLayout viewPagerLayout;

    /**
     * Private, so instances come only from bind, and every argument it receives has already passed
     * a null check or is the root itself.
     */
    private ActivitySimpleTabsBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull BottomAppBar bottomBar, @NonNull FrameLayout container,
            @NonNull CoordinatorLayout cordinatorBottom, @NonNull DrawerLayout drawlerLayout,
            @NonNull FloatingActionButton home, @NonNull NativeAdIndexBinding include,
            @NonNull KeyboardView keyboardview, @NonNull TextView loadingTv,
            @NonNull BottomNavigationView navView, @NonNull NavigationView navView1,
            @NonNull ConstraintLayout tabs, @NonNull ToolbarIndexBinding toolbar,
            @NonNull ConstraintLayout topLayout, @NonNull FrameLayout topadscont,
            @NonNull RelativeLayout viewPagerLayout) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomBar = bottomBar;
        this.container = container;
        this.cordinatorBottom = cordinatorBottom;
        this.drawlerLayout = drawlerLayout;
        this.home = home;
        this.include = include;
        this.keyboardview = keyboardview;
        this.loadingTv = loadingTv;
        this.navView = navView;
        this.navView1 = navView1;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.topadscont = topadscont;
        this.viewPagerLayout = viewPagerLayout;
    }

    /**
     * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned tree is detached and
     * its root gets no layout params from a container.
     */
    @NonNull
    public static ActivitySimpleTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
     * by hand if asked; parent must be non-null when attachToParent is true, since addView is
     * called on it.
     */
    @NonNull
    public static ActivitySimpleTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simple_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of this layout and is a DrawerLayout. Each call runs
     * every lookup again and returns a new binding object.
     */
    @NonNull
    public static ActivitySimpleTabsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves this block, skipping the return and reaching the throw below with id
        // still set to the lookup that failed. Checking stops at the first missing view, so only
        // one id is ever reported.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            BottomAppBar bottomBar = rootView.findViewById(R.id.bottom_bar);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            id = R.id.cordinatorBottom;
            CoordinatorLayout cordinatorBottom = rootView.findViewById(R.id.cordinatorBottom);
            if (cordinatorBottom == null) {
                break missingId;
            }

            // No lookup and no id is recorded here. A root of another type fails with
            // ClassCastException instead of the missing-view exception, and only if the four
            // lookups above have already succeeded.
            DrawerLayout drawlerLayout = (DrawerLayout) rootView;

            id = R.id.home;
            FloatingActionButton home = rootView.findViewById(R.id.home);
            if (home == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View because only the nested binding is stored, not the view
            // itself.
            View include = rootView.findViewById(R.id.include);
            if (include == null) {
                break missingId;
            }
            // Runs the nested bind right away, before the later ids are checked, so a failure
            // inside it surfaces ahead of any missing view further down.
            NativeAdIndexBinding binding_include = NativeAdIndexBinding.bind(include);

            id = R.id.keyboardview;
            KeyboardView keyboardview = rootView.findViewById(R.id.keyboardview);
            if (keyboardview == null) {
                break missingId;
            }

            id = R.id.loadingTv;
            TextView loadingTv = rootView.findViewById(R.id.loadingTv);
            if (loadingTv == null) {
                break missingId;
            }

            id = R.id.navView;
            BottomNavigationView navView = rootView.findViewById(R.id.navView);
            if (navView == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView1 = rootView.findViewById(R.id.nav_view);
            if (navView1 == null) {
                break missingId;
            }

            id = R.id.tabs;
            ConstraintLayout tabs = rootView.findViewById(R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Same pattern as include: the raw view is fetched only so ToolbarIndexBinding can
            // bind over it.
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarIndexBinding binding_toolbar = ToolbarIndexBinding.bind(toolbar);

            id = R.id.topLayout;
            ConstraintLayout topLayout = rootView.findViewById(R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.topadscont;
            FrameLayout topadscont = rootView.findViewById(R.id.topadscont);
            if (topadscont == null) {
                break missingId;
            }

            id = R.id.viewPagerLayout;
            RelativeLayout viewPagerLayout = rootView.findViewById(R.id.viewPagerLayout);
            if (viewPagerLayout == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and drawlerLayout hold
            // the same instance.
            return new ActivitySimpleTabsBinding((DrawerLayout) rootView, adViewContainer, bottomBar,
                    container, cordinatorBottom, drawlerLayout, home, binding_include, keyboardview,
                    loadingTv, navView, navView1, tabs, binding_toolbar, topLayout, topadscont,
                    viewPagerLayout);
        }
        // Example: if the loadingTv lookup returned null, id still equals R.id.loadingTv,
        // getResourceName returns the full package:id/loadingTv form, and the message ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
