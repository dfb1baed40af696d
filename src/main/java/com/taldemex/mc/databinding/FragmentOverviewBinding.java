/*
 * Binds the fragment_overview layout: a LinearLayout root holding one RecyclerView and an included
 * progress layout whose own binding is nested here. bind creates the binding after either inflate
 * overload builds the tree.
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

public final class FragmentOverviewBinding implements ViewBinding {
    public final RecyclerView overviewRecyclerView;
    public final IncludeProgressBarBinding progressLayout;
    private final LinearLayout rootView;

    public static FragmentOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this layout's root is returned. A null parent with
        // attachToParent true throws NullPointerException when addView is called below.
        View root = inflater.inflate(R.layout.fragment_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentOverviewBinding(LinearLayout rootView, RecyclerView overviewRecyclerView, IncludeProgressBarBinding progressLayout) {
        this.rootView = rootView;
        this.overviewRecyclerView = overviewRecyclerView;
        this.progressLayout = progressLayout;
    }

    public static FragmentOverviewBinding bind(View rootView) {
        int id = R.id.overviewRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.overviewRecyclerView);
        View progressView;
        // id becomes progressLayout only once the RecyclerView is found, so a missing list is
        // reported as overviewRecyclerView. The include's root goes straight to its own bind.
        if (recyclerView != null && (progressView = ViewBindings.findChildViewById(rootView, (id = R.id.progressLayout))) != null) {
            return new FragmentOverviewBinding((LinearLayout) rootView, recyclerView, IncludeProgressBarBinding.bind(progressView));
        }
        // Both failed checks end here, and the message carries the full resource name of whichever
        // id was being looked up.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
