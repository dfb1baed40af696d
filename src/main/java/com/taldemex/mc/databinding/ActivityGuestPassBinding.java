/*
 * Gives typed access to the views of one screen, whose LinearLayout root holds two FrameLayouts, a
 * top ConstraintLayout, three ImageView icons, a CardView, a RecyclerView, eleven TextViews, a
 * Button and a Toolbar. Callers either call inflate, which builds the view tree from a fixed
 * resource ID and passes it to bind, or call bind directly on a tree they already have. bind looks
 * up each child by its R.id in a fixed order and stops at the first one that is not found,
 * throwing an exception that names that ID. Only when all 21 lookups succeed does it call the
 * private constructor, so every public field is set and non-null once an instance exists.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class ActivityGuestPassBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameBackgroundBottom;

    @NonNull
    public final FrameLayout frameBackgroundTop;

    @NonNull
    public final ConstraintLayout gpPageTop;

    @NonNull
    public final ImageView howItWorksIcon;

    @NonNull
    public final ImageView learnTogetherIcon;

    @NonNull
    public final CardView mcIcon;

    @NonNull
    public final ImageView noFeesIcon;

    @NonNull
    public final RecyclerView shareButtonsRecyclerView;

    @NonNull
    public final TextView textGpExpireDate;

    @NonNull
    public final TextView textGpHowItWorksDescription;

    @NonNull
    public final TextView textGpHowItWorksTitle;

    @NonNull
    public final Button textGpInviteEmail;

    @NonNull
    public final TextView textGpLearnTogetherDescription;

    @NonNull
    public final TextView textGpLearnTogetherTitle;

    @NonNull
    public final TextView textGpMainTitle;

    @NonNull
    public final TextView textGpNoFeesDescription;

    @NonNull
    public final TextView textGpNoFeesTitle;

    @NonNull
    public final TextView textGpShareYourLink;

    @NonNull
    public final TextView textGpSubtitle;

    @NonNull
    public final TextView textGpTermsConditions;

    @NonNull
    public final Toolbar toolbarLayout;

    private ActivityGuestPassBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameBackgroundBottom, @NonNull FrameLayout frameBackgroundTop,
            @NonNull ConstraintLayout gpPageTop, @NonNull ImageView howItWorksIcon,
            @NonNull ImageView learnTogetherIcon, @NonNull CardView mcIcon,
            @NonNull ImageView noFeesIcon, @NonNull RecyclerView shareButtonsRecyclerView,
            @NonNull TextView textGpExpireDate, @NonNull TextView textGpHowItWorksDescription,
            @NonNull TextView textGpHowItWorksTitle, @NonNull Button textGpInviteEmail,
            @NonNull TextView textGpLearnTogetherDescription,
            @NonNull TextView textGpLearnTogetherTitle, @NonNull TextView textGpMainTitle,
            @NonNull TextView textGpNoFeesDescription, @NonNull TextView textGpNoFeesTitle,
            @NonNull TextView textGpShareYourLink, @NonNull TextView textGpSubtitle,
            @NonNull TextView textGpTermsConditions, @NonNull Toolbar toolbarLayout) {
        this.rootView = rootView;
        this.frameBackgroundBottom = frameBackgroundBottom;
        this.frameBackgroundTop = frameBackgroundTop;
        this.gpPageTop = gpPageTop;
        this.howItWorksIcon = howItWorksIcon;
        this.learnTogetherIcon = learnTogetherIcon;
        this.mcIcon = mcIcon;
        this.noFeesIcon = noFeesIcon;
        this.shareButtonsRecyclerView = shareButtonsRecyclerView;
        this.textGpExpireDate = textGpExpireDate;
        this.textGpHowItWorksDescription = textGpHowItWorksDescription;
        this.textGpHowItWorksTitle = textGpHowItWorksTitle;
        this.textGpInviteEmail = textGpInviteEmail;
        this.textGpLearnTogetherDescription = textGpLearnTogetherDescription;
        this.textGpLearnTogetherTitle = textGpLearnTogetherTitle;
        this.textGpMainTitle = textGpMainTitle;
        this.textGpNoFeesDescription = textGpNoFeesDescription;
        this.textGpNoFeesTitle = textGpNoFeesTitle;
        this.textGpShareYourLink = textGpShareYourLink;
        this.textGpSubtitle = textGpSubtitle;
        this.textGpTermsConditions = textGpTermsConditions;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Returns the same object that bind received, with no lookup; for inflate this is the newly
     * inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the returned root belongs to no
     * parent until the caller adds it.
     */
    @NonNull
    public static ActivityGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, LayoutInflater uses it only to build layout params, because the
     * inflater is always told not to attach.
     */
    @NonNull
    public static ActivityGuestPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false and attaching is handled by hand below, so the inflater
        // returns the new root itself rather than parent, and the new root is what bind must
        // receive.
        View root = inflater.inflate(2131558440, parent, false);
        // Adding happens before bind runs, so if bind then throws for a missing view, the tree has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from the same layout, not only one inflated here. rootView must be a
     * LinearLayout, or the cast in the constructor call throws ClassCastException after all
     * lookups have passed.
     */
    @NonNull
    public static ActivityGuestPassBinding bind(@NonNull View rootView) {
        // Set to the ID being looked up before each lookup, so after a break it names exactly the
        // view that was missing.
        int id;
        // Labeled block used as a jump target: a break leaves it and falls through to the throw
        // below, while the success path returns from inside it, so the code after the block runs
        // only on failure.
        missingId: {
            // Lookups run in field order and the first missing view wins. For example, if both
            // text_gp_subtitle and toolbar_layout were absent, id would still equal
            // R.id.text_gp_subtitle at the break, and that name would be reported.
            id = R.id.frame_background_bottom;
            // Each result is cast to the field's declared type, so a view with this ID but of
            // another class makes the cast throw ClassCastException instead of the missing-view
            // error.
            FrameLayout frameBackgroundBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_background_bottom);
            if (frameBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.frame_background_top;
            FrameLayout frameBackgroundTop = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_background_top);
            if (frameBackgroundTop == null) {
                break missingId;
            }

            id = R.id.gp_page_top;
            ConstraintLayout gpPageTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.gp_page_top);
            if (gpPageTop == null) {
                break missingId;
            }

            id = R.id.how_it_works_icon;
            ImageView howItWorksIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.how_it_works_icon);
            if (howItWorksIcon == null) {
                break missingId;
            }

            id = R.id.learn_together_icon;
            ImageView learnTogetherIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.learn_together_icon);
            if (learnTogetherIcon == null) {
                break missingId;
            }

            id = R.id.mc_icon;
            // Bound as CardView, unlike the three ImageView icons around it, so a change of this
            // view's class in the layout must be matched here and in the field.
            CardView mcIcon = (CardView) ViewBindings.findChildViewById(rootView, R.id.mc_icon);
            if (mcIcon == null) {
                break missingId;
            }

            id = R.id.no_fees_icon;
            ImageView noFeesIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.no_fees_icon);
            if (noFeesIcon == null) {
                break missingId;
            }

            id = R.id.share_buttons_recycler_view;
            RecyclerView shareButtonsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.share_buttons_recycler_view);
            if (shareButtonsRecyclerView == null) {
                break missingId;
            }

            id = R.id.text_gp_expire_date;
            TextView textGpExpireDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_expire_date);
            if (textGpExpireDate == null) {
                break missingId;
            }

            id = R.id.text_gp_how_it_works_description;
            TextView textGpHowItWorksDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_how_it_works_description);
            if (textGpHowItWorksDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_how_it_works_title;
            TextView textGpHowItWorksTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_how_it_works_title);
            if (textGpHowItWorksTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_invite_email;
            // Bound as Button even though its name begins like the TextView fields; Button extends
            // TextView, so the same text setters still apply.
            Button textGpInviteEmail = (Button) ViewBindings.findChildViewById(rootView, R.id.text_gp_invite_email);
            if (textGpInviteEmail == null) {
                break missingId;
            }

            id = R.id.text_gp_learn_together_description;
            TextView textGpLearnTogetherDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_learn_together_description);
            if (textGpLearnTogetherDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_learn_together_title;
            TextView textGpLearnTogetherTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_learn_together_title);
            if (textGpLearnTogetherTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_main_title;
            TextView textGpMainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_main_title);
            if (textGpMainTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_no_fees_description;
            TextView textGpNoFeesDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_no_fees_description);
            if (textGpNoFeesDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_no_fees_title;
            TextView textGpNoFeesTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_no_fees_title);
            if (textGpNoFeesTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_share_your_link;
            TextView textGpShareYourLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_share_your_link);
            if (textGpShareYourLink == null) {
                break missingId;
            }

            id = R.id.text_gp_subtitle;
            TextView textGpSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_subtitle);
            if (textGpSubtitle == null) {
                break missingId;
            }

            id = R.id.text_gp_terms_conditions;
            TextView textGpTermsConditions = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_gp_terms_conditions);
            if (textGpTermsConditions == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // This is the androidx.appcompat Toolbar from the imports, so the view in the tree
            // must be that class, not android.widget.Toolbar, for the cast to pass.
            Toolbar toolbarLayout = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded, so each argument here is
            // non-null.
            return new ActivityGuestPassBinding((LinearLayout) rootView, frameBackgroundBottom,
                    frameBackgroundTop, gpPageTop, howItWorksIcon, learnTogetherIcon, mcIcon, noFeesIcon,
                    shareButtonsRecyclerView, textGpExpireDate, textGpHowItWorksDescription,
                    textGpHowItWorksTitle, textGpInviteEmail, textGpLearnTogetherDescription,
                    textGpLearnTogetherTitle, textGpMainTitle, textGpNoFeesDescription, textGpNoFeesTitle,
                    textGpShareYourLink, textGpSubtitle, textGpTermsConditions, toolbarLayout);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable ID name; it throws Resources.NotFoundException if these resources do
        // not know the ID. The local variable shares its name with the label, which Java allows
        // because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
