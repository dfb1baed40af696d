/*
 * Holds typed references to the views of the fragment_library layout, so callers can reach the
 * category tabs, filter buttons, results list and filter toolbar without repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child in a fixed order and stops with an exception at the first one it cannot find.
 * Three included layouts (the empty-filter view, the progress layout and the toolbar) get bindings
 * of their own, which are nested inside this one.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Each directly found view is
 * checked to be non-null before construction.
 */
public final class FragmentLibraryBinding implements ViewBinding {
    public final TabLayout categoryTabsLayout;
    public final Button clearFilterButton;
    public final Button filterBtn;
    public final IncludeFiltersEmptyViewBinding filterEmptyViewInclude;
    public final RecyclerView filterResultsRecyclerView;
    public final ConstraintLayout filterToolbar;
    public final IncludeProgressBarBinding progressLayout;
    /**
     * Root of the inflated layout, handed out by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final ToolbarLibraryBinding toolbar;
    public final View viewSeparator;

    public static FragmentLibraryBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout_ attributes are not applied against
        // any parent and the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than the
        // parent. A given parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.fragment_library, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentLibraryBinding(LinearLayout rootView, TabLayout categoryTabsLayout, Button clearFilterButton, Button filterBtn, IncludeFiltersEmptyViewBinding filterEmptyViewInclude, RecyclerView filterResultsRecyclerView, ConstraintLayout filterToolbar, IncludeProgressBarBinding progressLayout, ToolbarLibraryBinding toolbar, View viewSeparator) {
        this.rootView = rootView;
        this.categoryTabsLayout = categoryTabsLayout;
        this.clearFilterButton = clearFilterButton;
        this.filterBtn = filterBtn;
        this.filterEmptyViewInclude = filterEmptyViewInclude;
        this.filterResultsRecyclerView = filterResultsRecyclerView;
        this.filterToolbar = filterToolbar;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Before each lookup the method stores that view's id in id, and it goes one level deeper only
     * when the view is found. As a result the exception names the first missing view in this
     * order, even when later ones are missing too.
     */
    public static FragmentLibraryBinding bind(View rootView) {
        int id = R.id.category_tabs_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.category_tabs_layout);
        if (tabLayout != null) {
            id = R.id.clearFilterButton;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.clearFilterButton);
            if (button != null) {
                id = R.id.filter_btn;
                Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.filter_btn);
                View filterEmptyView;
                // Because && short-circuits, the include id is assigned only after filter_btn is
                // found, so a missing filter_btn is still reported under filter_btn. The include's
                // root is passed to its own binding's bind.
                if (button2 != null && (filterEmptyView = ViewBindings.findChildViewById(rootView, (id = R.id.filter_empty_view_include))) != null) {
                    IncludeFiltersEmptyViewBinding filterEmptyViewInclude = IncludeFiltersEmptyViewBinding.bind(filterEmptyView);
                    id = R.id.filter_results_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_results_recycler_view);
                    if (recyclerView != null) {
                        id = R.id.filter_toolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.filter_toolbar);
                        View progressView;
                        if (constraintLayout != null && (progressView = ViewBindings.findChildViewById(rootView, (id = R.id.progressLayout))) != null) {
                            IncludeProgressBarBinding progressLayout = IncludeProgressBarBinding.bind(progressView);
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarLibraryBinding toolbar = ToolbarLibraryBinding.bind(toolbarView);
                                id = R.id.viewSeparator;
                                View viewSeparator = ViewBindings.findChildViewById(rootView, R.id.viewSeparator);
                                if (viewSeparator != null) {
                                    // rootView is cast to LinearLayout, so a layout root of any
                                    // other type throws ClassCastException here even after every
                                    // child was found.
                                    return new FragmentLibraryBinding((LinearLayout) rootView, tabLayout, button, button2, filterEmptyViewInclude, recyclerView, constraintLayout, progressLayout, toolbar, viewSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. For example, a missing results list leaves id
        // at R.id.filter_results_recycler_view, and getResourceName gives its full
        // package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
