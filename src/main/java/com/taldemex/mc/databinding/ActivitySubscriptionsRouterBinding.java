/*
 * Binds the subscriptions router layout: a LinearLayout root with primary and secondary buttons,
 * notice head and body TextViews, and two included layouts, one for progress and one for the
 * toolbar, each wrapped in its own binding class. Both inflate overloads end in bind. bind checks
 * six children in order and constructs the binding only when every lookup returns a view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySubscriptionsRouterBinding implements ViewBinding {
    /**
     * Holds the IncludeProgressBarBinding built from the view under R.id.progressLayout rather
     * than that view itself.
     */
    public final IncludeProgressBarBinding progressLayout;
    private final LinearLayout rootView;
    public final Button subscriptionsPrimaryBtn;
    public final Button subscriptionsSecondaryBtn;
    public final IncludeToolbarBinding toolbarLayout;
    public final TextView tvNoticeBody;
    public final TextView tvNoticeHead;

    private ActivitySubscriptionsRouterBinding(LinearLayout rootView, IncludeProgressBarBinding progressLayout, Button subscriptionsPrimaryBtn, Button subscriptionsSecondaryBtn, IncludeToolbarBinding toolbarLayout, TextView tvNoticeBody, TextView tvNoticeHead) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.subscriptionsPrimaryBtn = subscriptionsPrimaryBtn;
        this.subscriptionsSecondaryBtn = subscriptionsSecondaryBtn;
        this.toolbarLayout = toolbarLayout;
        this.tvNoticeBody = tvNoticeBody;
        this.tvNoticeHead = tvNoticeHead;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySubscriptionsRouterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached; the root joins parent only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static ActivitySubscriptionsRouterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscriptions_router, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubscriptionsRouterBinding bind(View rootView) {
        // id always holds the lookup in progress, so the thrown message names the first missing
        // child. If progressLayout is absent, nothing else is looked up and the message names
        // progressLayout.
        int id = R.id.progressLayout;
        View progressLayout = ViewBindings.findChildViewById(rootView, R.id.progressLayout);
        if (progressLayout != null) {
            // The raw included view and its binding exist at the same time here, so they carry
            // separate names; only the binding, progressLayout2, is passed to the constructor.
            IncludeProgressBarBinding progressLayout2 = IncludeProgressBarBinding.bind(progressLayout);
            id = R.id.subscriptionsPrimaryBtn;
            Button subscriptionsPrimaryBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.subscriptionsPrimaryBtn);
            if (subscriptionsPrimaryBtn != null) {
                id = R.id.subscriptionsSecondaryBtn;
                Button subscriptionsSecondaryBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.subscriptionsSecondaryBtn);
                if (subscriptionsSecondaryBtn != null) {
                    id = R.id.toolbarLayout;
                    // The toolbar include is bound only after its view is confirmed present, and
                    // before the two notice TextViews are checked.
                    View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                    if (toolbarLayoutView != null) {
                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                        id = R.id.tvNoticeBody;
                        TextView tvNoticeBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoticeBody);
                        if (tvNoticeBody != null) {
                            id = R.id.tvNoticeHead;
                            TextView tvNoticeHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNoticeHead);
                            if (tvNoticeHead != null) {
                                // The constructor takes tvNoticeBody before tvNoticeHead, matching
                                // the lookup order. The LinearLayout cast of rootView happens only
                                // here, after all six lookups succeed.
                                return new ActivitySubscriptionsRouterBinding((LinearLayout) rootView, progressLayout2, subscriptionsPrimaryBtn, subscriptionsSecondaryBtn, toolbarLayout, tvNoticeBody, tvNoticeHead);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
