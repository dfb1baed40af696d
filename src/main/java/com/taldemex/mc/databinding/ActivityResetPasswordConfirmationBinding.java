package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldemex.mc.R;

import p4.a_2;

/**
 * Binding for activity_reset_password_confirmation. btnContactUs and loginBtn are typed TextView,
 * so the layout may use any TextView subclass for them.
 */
public final class ActivityResetPasswordConfirmationBinding implements a_2 {
    public final TextView btnContactUs;
    public final View dividerView;
    public final TextView loginBtn;
    private final LinearLayout rootView;
    public final IncludeToolbarBinding toolbarLayout;
    public final TextView tvResetConfirmationDescription;
    public final TextView tvStillNeedHelp;

    private ActivityResetPasswordConfirmationBinding(LinearLayout rootView, TextView btnContactUs, View dividerView, TextView loginBtn, IncludeToolbarBinding toolbarLayout, TextView tvResetConfirmationDescription, TextView tvStillNeedHelp) {
        this.rootView = rootView;
        this.btnContactUs = btnContactUs;
        this.dividerView = dividerView;
        this.loginBtn = loginBtn;
        this.toolbarLayout = toolbarLayout;
        this.tvResetConfirmationDescription = tvResetConfirmationDescription;
        this.tvStillNeedHelp = tvStillNeedHelp;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityResetPasswordConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is attached afterwards,
     * and only when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityResetPasswordConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_password_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordConfirmationBinding bind(View rootView) {
        // Six required lookups follow. id always holds the one being tried, so the exception names
        // the first view that is absent.
        int id = R.id.btnContactUs;
        TextView btnContactUs = (TextView) c_2.k(R.id.btnContactUs, rootView);
        if (btnContactUs != null) {
            id = R.id.dividerView;
            // No cast is applied here, so any View type under dividerView is accepted.
            View dividerView = c_2.k(R.id.dividerView, rootView);
            if (dividerView != null) {
                id = R.id.loginBtn;
                TextView loginBtn = (TextView) c_2.k(R.id.loginBtn, rootView);
                if (loginBtn != null) {
                    id = R.id.toolbarLayout;
                    // The include's root is bound through IncludeToolbarBinding.bind before the
                    // two description TextViews are looked up.
                    View toolbarLayoutView = c_2.k(R.id.toolbarLayout, rootView);
                    if (toolbarLayoutView != null) {
                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                        id = R.id.tvResetConfirmationDescription;
                        TextView tvResetConfirmationDescription = (TextView) c_2.k(R.id.tvResetConfirmationDescription, rootView);
                        if (tvResetConfirmationDescription != null) {
                            id = R.id.tvStillNeedHelp;
                            TextView tvStillNeedHelp = (TextView) c_2.k(R.id.tvStillNeedHelp, rootView);
                            if (tvStillNeedHelp != null) {
                                // The layout root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new ActivityResetPasswordConfirmationBinding((LinearLayout) rootView, btnContactUs, dividerView, loginBtn, toolbarLayout, tvResetConfirmationDescription, tvStillNeedHelp);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
