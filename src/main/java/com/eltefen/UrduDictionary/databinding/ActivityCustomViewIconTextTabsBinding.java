/*
 * Binds a tabbed screen layout whose CoordinatorLayout root holds a toolbar, a TabLayout and a
 * ViewPager. inflate creates the layout and hands it to bind. bind finds the three views by id and
 * returns a binding only when all of them exist; otherwise it throws with the missing id's
 * resource name.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.UrduDictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCustomViewIconTextTabsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager viewpager;

    private ActivityCustomViewIconTextTabsBinding(CoordinatorLayout rootView, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCustomViewIconTextTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the view to parent if asked, so bind gets the layout's root;
     * parent must be non-null in that case.
     */
    public static ActivityCustomViewIconTextTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_custom_view_icon_text_tabs, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in the order tabs, toolbar, viewpager, and i always holds the id being looked
     * up, so the message names the first missing one. The root is cast to CoordinatorLayout, which
     * fails with ClassCastException if the layout's top element is another type.
     */
    public static ActivityCustomViewIconTextTabsBinding bind(View rootView) {
        int i = R.id.tabs;
        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        if (tabLayout != null) {
            i = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                i = R.id.viewpager;
                ViewPager viewPager = rootView.findViewById(R.id.viewpager);
                if (viewPager != null) {
                    return new ActivityCustomViewIconTextTabsBinding((CoordinatorLayout) rootView, tabLayout, toolbar, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
