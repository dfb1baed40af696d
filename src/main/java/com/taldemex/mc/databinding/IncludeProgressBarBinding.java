/*
 * Binds a progress layout that has no required children; its LinearLayout root is exposed both as
 * the root and as progressLayout. inflate creates the view and optionally attaches it, and bind
 * only checks for null and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeProgressBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    public final LinearLayout progressLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeProgressBarBinding(LinearLayout rootView, LinearLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
    }

    public static IncludeProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(2131558569, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeProgressBarBinding bind(View rootView) {
        // With no child lookups, this explicit check is the only place a null root is rejected,
        // and the message names the parameter instead of a resource.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout progressLayout = (LinearLayout) rootView;
        // The only possible failure after the null check is a ClassCastException if the root is
        // not a LinearLayout.
        return new IncludeProgressBarBinding((LinearLayout) rootView, progressLayout);
    }
}
