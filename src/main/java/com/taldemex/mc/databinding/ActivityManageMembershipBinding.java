/*
 * Binds a membership screen with a ConstraintLayout root: two LinearLayout containers, three
 * TextViews, two Buttons, a ProgressBar and an included toolbar. inflate builds the tree from a
 * fixed resource ID and hands it to bind. bind looks up the children in field order, binds the
 * toolbar include through IncludeToolbarBinding, and throws naming the first missing ID. Only a
 * complete lookup reaches the private constructor.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class ActivityManageMembershipBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout and ScrollView roots of the other
     * bindings here, so getRoot returns that type and bind needs a ConstraintLayout root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout benefitContainer;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final Button learnMoreBtn;

    @NonNull
    public final Button managePlanRouterBtn;

    @NonNull
    public final TextView memberSince;

    @NonNull
    public final TextView membershipName;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IncludeToolbarBinding toolbarLayout;

    private ActivityManageMembershipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout benefitContainer, @NonNull TextView description,
            @NonNull LinearLayout detailsContainer, @NonNull Button learnMoreBtn,
            @NonNull Button managePlanRouterBtn, @NonNull TextView memberSince,
            @NonNull TextView membershipName, @NonNull ProgressBar progressBar,
            @NonNull IncludeToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.benefitContainer = benefitContainer;
        this.description = description;
        this.detailsContainer = detailsContainer;
        this.learnMoreBtn = learnMoreBtn;
        this.managePlanRouterBtn = managePlanRouterBtn;
        this.memberSince = memberSince;
        this.membershipName = membershipName;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageMembershipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root itself; attaching, if
        // requested, happens next.
        View root = inflater.inflate(2131558444, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageMembershipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.benefitContainer;
            // IDs here mix camelCase (benefitContainer) and snake_case (learn_more_btn); each
            // lookup must use the exact R.id name, and the error message shows that same name.
            LinearLayout benefitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.benefitContainer);
            if (benefitContainer == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.description);
            if (description == null) {
                break missingId;
            }

            id = R.id.detailsContainer;
            LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detailsContainer);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.learn_more_btn;
            Button learnMoreBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.learn_more_btn);
            if (learnMoreBtn == null) {
                break missingId;
            }

            id = R.id.manage_plan_router_btn;
            Button managePlanRouterBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.manage_plan_router_btn);
            if (managePlanRouterBtn == null) {
                break missingId;
            }

            id = R.id.memberSince;
            TextView memberSince = (TextView) ViewBindings.findChildViewById(rootView, R.id.memberSince);
            if (memberSince == null) {
                break missingId;
            }

            id = R.id.membershipName;
            TextView membershipName = (TextView) ViewBindings.findChildViewById(rootView, R.id.membershipName);
            if (membershipName == null) {
                break missingId;
            }

            // R.id.progress_bar, with an underscore, unlike R.id.progressBar in the OAuth binding.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // Found as a plain View and then bound by IncludeToolbarBinding, the same nested type
            // the login binding uses for its toolbar.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

            // The root is cast to ConstraintLayout here, so a root of another class passes every
            // lookup and then fails with ClassCastException at this call.
            return new ActivityManageMembershipBinding((ConstraintLayout) rootView, benefitContainer,
                    description, detailsContainer, learnMoreBtn, managePlanRouterBtn, memberSince,
                    membershipName, progressBar, binding_toolbarLayout);
        }
        // Names only the first ID whose lookup returned null. For example, if memberSince and
        // progress_bar are both missing, only memberSince is reported, because its check comes
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
