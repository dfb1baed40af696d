/*
 * Wraps a layout whose root is a FrameLayout and exposes its message text view and list as final
 * fields, so callers reach them without repeated lookups. The inflate overloads turn the layout
 * resource into a view, attach it only when asked, then pass it to bind. bind looks up each
 * required child by id in a fixed order, and throws on the first one that is absent. A binding
 * holds references to the views inside the hierarchy, not copies, and its fields never change once
 * it is built.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubSkillsBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; it is the view a caller adds to the screen or
     * returns from a fragment.
     */
    private final FrameLayout rootView;

    public final TextView noFiltersAvailable;

    public final RecyclerView subFiltersRecyclerView;

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentSubSkillsBinding(FrameLayout rootView, TextView noFiltersAvailable, RecyclerView subFiltersRecyclerView) {
        this.rootView = rootView;
        this.noFiltersAvailable = noFiltersAvailable;
        this.subFiltersRecyclerView = subFiltersRecyclerView;
    }

    public static FragmentSubSkillsBinding inflate(LayoutInflater inflater) {
        // With no parent, no layout params are generated for the root from a container, and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentSubSkillsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params; attachToRoot
        // stays false so that attaching happens just below. When attachToParent is true, parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(2131558560, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSubSkillsBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a failed lookup breaks out of the block it
            // names exactly the view that was absent. For example, if the text view is found but
            // the list is not, id holds the second value when the exception is built.
            id = 2131362812;
            TextView noFiltersAvailable = (TextView) ViewBindings.findChildViewById(rootView, 2131362812);
            if (noFiltersAvailable != null) {
                id = 2131363208;
                RecyclerView subFiltersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363208);
                if (subFiltersRecyclerView != null) {
                    // The cast assumes the layout root is a FrameLayout; any other root type
                    // throws ClassCastException here.
                    return new FragmentSubSkillsBinding((FrameLayout) rootView, noFiltersAvailable, subFiltersRecyclerView);
                }
            }
            break missingId;
        }
        // Reached only through the break, when a required child is null; the resource name makes
        // the error readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
