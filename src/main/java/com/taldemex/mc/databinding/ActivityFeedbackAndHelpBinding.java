/*
 * Inflates or wraps the activity_feedback_and_help layout into a holder for its LinearLayout root,
 * one TextView and the included toolbar wrapped as an IncludeToolbarBinding. Both inflate
 * overloads hand the inflated root to bind, which returns a holder only if both children exist.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackAndHelpBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView appSettingsHelpTv;
    public final IncludeToolbarBinding toolbarLayout;

    private ActivityFeedbackAndHelpBinding(LinearLayout linearLayout, TextView textView, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = linearLayout;
        this.appSettingsHelpTv = textView;
        this.toolbarLayout = includeToolbarBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFeedbackAndHelpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed only for its layout parameters; attaching is done by addView
     * afterwards, so the view handed to bind is always the inflated root, and a null viewGroup
     * with attachToParent true fails there.
     */
    public static ActivityFeedbackAndHelpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_feedback_and_help, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedbackAndHelpBinding bind(View rootView) {
        // Setting id before each lookup means the exception at the end names appSettingsHelpTv if
        // it is absent, or toolbarLayout if only the toolbar is missing.
        int id = R.id.appSettingsHelpTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.appSettingsHelpTv);
        if (textView != null) {
            id = R.id.toolbarLayout;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
            if (toolbar != null) {
                // Constructed only after both null checks pass; rootView must be a LinearLayout or
                // the cast throws ClassCastException.
                return new ActivityFeedbackAndHelpBinding((LinearLayout) rootView, textView, IncludeToolbarBinding.bind(toolbar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
