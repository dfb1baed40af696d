/*
 * Binds the overview_item_subscription_product layout: a ConstraintLayout root holding a Button,
 * two image views, a plain View and five TextViews. inflate builds the view tree under an optional
 * parent and hands it to bind. bind casts the root, looks up nine children by id and only then
 * calls the private constructor, so a binding never exists with a missing view. Callers reach the
 * widgets through the public final fields and the root through getRoot.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class OverviewItemSubscriptionProductBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ovSubscriptionProductLayout;

    @androidx.annotation.NonNull
    public final Button overviewBtnSubscription;

    @androidx.annotation.NonNull
    public final RatioImageView overviewFakeWallCurrentInstructor;

    @androidx.annotation.NonNull
    public final ImageView overviewLayoutFakeWall;

    /**
     * Typed only as View, so bind stores whatever view carries overview_rule_aap without a cast.
     */
    @androidx.annotation.NonNull
    public final View overviewRuleAap;

    @androidx.annotation.NonNull
    public final TextView overviewSubscriptionItemBanner;

    @androidx.annotation.NonNull
    public final TextView overviewSubscriptionItemHeader;

    @androidx.annotation.NonNull
    public final TextView overviewTextAapDescription;

    @androidx.annotation.NonNull
    public final TextView overviewTextAapPrice;

    @androidx.annotation.NonNull
    public final TextView overviewTextPerYear;

    @androidx.annotation.NonNull
    public static OverviewItemSubscriptionProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewItemSubscriptionProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater give the root layout
        // params from parent without adding it. The addView below then attaches the root only when
        // asked, and in that case it needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.overview_item_subscription_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private: the only way in is bind, which guarantees every argument was found before
     * construction.
     */
    private OverviewItemSubscriptionProductBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout ovSubscriptionProductLayout,
            @androidx.annotation.NonNull Button overviewBtnSubscription,
            @androidx.annotation.NonNull RatioImageView overviewFakeWallCurrentInstructor,
            @androidx.annotation.NonNull ImageView overviewLayoutFakeWall, @androidx.annotation.NonNull View overviewRuleAap,
            @androidx.annotation.NonNull TextView overviewSubscriptionItemBanner,
            @androidx.annotation.NonNull TextView overviewSubscriptionItemHeader,
            @androidx.annotation.NonNull TextView overviewTextAapDescription,
            @androidx.annotation.NonNull TextView overviewTextAapPrice,
            @androidx.annotation.NonNull TextView overviewTextPerYear) {
        this.rootView = rootView;
        this.ovSubscriptionProductLayout = ovSubscriptionProductLayout;
        this.overviewBtnSubscription = overviewBtnSubscription;
        this.overviewFakeWallCurrentInstructor = overviewFakeWallCurrentInstructor;
        this.overviewLayoutFakeWall = overviewLayoutFakeWall;
        this.overviewRuleAap = overviewRuleAap;
        this.overviewSubscriptionItemBanner = overviewSubscriptionItemBanner;
        this.overviewSubscriptionItemHeader = overviewSubscriptionItemHeader;
        this.overviewTextAapDescription = overviewTextAapDescription;
        this.overviewTextAapPrice = overviewTextAapPrice;
        this.overviewTextPerYear = overviewTextPerYear;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
        // need no cast.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewItemSubscriptionProductBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than the missing-view message.
            androidx.constraintlayout.widget.ConstraintLayout cl_ovSubscriptionProductLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // id is assigned before each lookup and left unchanged on break, which is how the code
            // after the block knows which id failed.
            id = R.id.overview_btn_subscription;
            // A view found with this id but of another widget type throws ClassCastException here
            // instead of breaking out.
            Button overviewBtnSubscription = (Button) ViewBindings.findChildViewById(rootView, R.id.overview_btn_subscription);
            if (overviewBtnSubscription == null) {
                break missingId;
            }

            id = R.id.overview_fake_wall_current_instructor;
            RatioImageView overviewFakeWallCurrentInstructor = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.overview_fake_wall_current_instructor);
            if (overviewFakeWallCurrentInstructor == null) {
                break missingId;
            }

            id = R.id.overview_layout_fake_wall;
            ImageView overviewLayoutFakeWall = (ImageView) ViewBindings.findChildViewById(rootView, R.id.overview_layout_fake_wall);
            if (overviewLayoutFakeWall == null) {
                break missingId;
            }

            id = R.id.overview_rule_aap;
            // No cast here, unlike the other lookups, matching the View-typed field.
            View overviewRuleAap = ViewBindings.findChildViewById(rootView, R.id.overview_rule_aap);
            if (overviewRuleAap == null) {
                break missingId;
            }

            id = R.id.overview_subscription_item_banner;
            TextView overviewSubscriptionItemBanner = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_subscription_item_banner);
            if (overviewSubscriptionItemBanner == null) {
                break missingId;
            }

            id = R.id.overview_subscription_item_header;
            TextView overviewSubscriptionItemHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_subscription_item_header);
            if (overviewSubscriptionItemHeader == null) {
                break missingId;
            }

            id = R.id.overview_text_aap_description;
            TextView overviewTextAapDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_text_aap_description);
            if (overviewTextAapDescription == null) {
                break missingId;
            }

            id = R.id.overview_text_aap_price;
            TextView overviewTextAapPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_text_aap_price);
            if (overviewTextAapPrice == null) {
                break missingId;
            }

            id = R.id.overview_text_per_year;
            TextView overviewTextPerYear = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_text_per_year);
            if (overviewTextPerYear == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root is cast again for the
            // rootView parameter, and cl_ovSubscriptionProductLayout fills the layout field with
            // the same object.
            return new OverviewItemSubscriptionProductBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cl_ovSubscriptionProductLayout, overviewBtnSubscription, overviewFakeWallCurrentInstructor, overviewLayoutFakeWall, overviewRuleAap, overviewSubscriptionItemBanner, overviewSubscriptionItemHeader, overviewTextAapDescription, overviewTextAapPrice, overviewTextPerYear);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form. For
        // example, if the banner is absent, id holds R.id.overview_subscription_item_banner and
        // the message ends in id/overview_subscription_item_banner after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown rather than returning null, so callers never receive a
        // partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
