/*
 * Binds the reset-password confirmation layout: a LinearLayout root with contact and login
 * TextViews, a divider, two descriptive TextViews, and an included toolbar wrapped in
 * IncludeToolbarBinding. Both inflate overloads end in bind. bind validates the six required
 * children one after another and returns a binding only if none is missing.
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

public final class ActivityResetPasswordConfirmationBinding implements ViewBinding {
    public final TextView btnContactUs;
    /**
     * Typed only as View because the divider is looked up without a cast, so a view of any class
     * under R.id.dividerView is accepted.
     */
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
     * The layout is inflated detached and attached by hand afterwards when attachToParent is true.
     * The one-argument overload passes a null parent with false, which skips addView.
     */
    public static ActivityResetPasswordConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_password_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordConfirmationBinding bind(View rootView) {
        // Lookups run in the order btnContactUs, dividerView, loginBtn, toolbarLayout,
        // tvResetConfirmationDescription, tvStillNeedHelp. Because id tracks the current lookup,
        // the failure message names the earliest missing view in that order.
        int id = R.id.btnContactUs;
        TextView btnContactUs = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnContactUs);
        if (btnContactUs != null) {
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, R.id.dividerView);
            if (dividerView != null) {
                id = R.id.loginBtn;
                TextView loginBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.loginBtn);
                if (loginBtn != null) {
                    id = R.id.toolbarLayout;
                    View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                    // IncludeToolbarBinding.bind runs only once the included view is found, and
                    // before the remaining two TextViews are checked.
                    if (toolbarLayoutView != null) {
                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                        id = R.id.tvResetConfirmationDescription;
                        TextView tvResetConfirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResetConfirmationDescription);
                        if (tvResetConfirmationDescription != null) {
                            id = R.id.tvStillNeedHelp;
                            TextView tvStillNeedHelp = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStillNeedHelp);
                            if (tvStillNeedHelp != null) {
                                // rootView is cast to LinearLayout only here, after every lookup
                                // succeeds, so a root of another type fails with
                                // ClassCastException rather than the missing-view message.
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
