/*
 * Inflates or wraps the activity_faq layout and exposes its LinearLayout root, a RecyclerView and
 * the included toolbar as a nested IncludeToolbarBinding. Every inflate path ends in bind, which
 * builds the holder only once both children are found and throws otherwise.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFaqBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView recyclerView;
    public final IncludeToolbarBinding toolbarLayout;

    private ActivityFaqBinding(LinearLayout linearLayout, RecyclerView recyclerView, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = includeToolbarBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false, so the returned view stays the layout root for bind; the root is
     * added to the parent by hand, so attachToParent true needs a non-null parent.
     */
    public static ActivityFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFaqBinding bind(View rootView) {
        // id tracks the current lookup so the exception names whichever child was missing first,
        // with recyclerView checked before toolbarLayout.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.toolbarLayout;
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
            if (toolbarView != null) {
                // The toolbar is wrapped only after its null check, and the root cast fails with
                // ClassCastException if the layout root is not a LinearLayout.
                return new ActivityFaqBinding((LinearLayout) rootView, recyclerView, IncludeToolbarBinding.bind(toolbarView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
