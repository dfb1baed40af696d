package com.taldemex.mc.databinding;

import Pe.c_2;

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

import p4.a_2;

/**
 * Binds the guest pass layout to typed fields; every field is set once in the constructor and is
 * never null after bind returns.
 */
@SuppressWarnings("javadoc")
public final class ActivityGuestPassBinding implements a_2 {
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

    /**
     * Private so instances only come from bind, which checks every view before calling this.
     */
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuestPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the root is added
        // once below rather than twice; the parent still supplies layout params.
        View root = inflater.inflate(2131558440, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one not found; rootView
     * must be the LinearLayout root of this layout, or the cast in the return throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityGuestPassBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a break it names the first missing
        // view.
        int id;
        // Any break leaves the block and reaches the throw below; only a full pass returns a
        // binding.
        missingId: {
            id = R.id.frame_background_bottom;
            FrameLayout frameBackgroundBottom = (FrameLayout) c_2.k(R.id.frame_background_bottom, rootView);
            if (frameBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.frame_background_top;
            FrameLayout frameBackgroundTop = (FrameLayout) c_2.k(R.id.frame_background_top, rootView);
            if (frameBackgroundTop == null) {
                break missingId;
            }

            id = R.id.gp_page_top;
            ConstraintLayout gpPageTop = (ConstraintLayout) c_2.k(R.id.gp_page_top, rootView);
            if (gpPageTop == null) {
                break missingId;
            }

            id = R.id.how_it_works_icon;
            ImageView howItWorksIcon = (ImageView) c_2.k(R.id.how_it_works_icon, rootView);
            if (howItWorksIcon == null) {
                break missingId;
            }

            id = R.id.learn_together_icon;
            ImageView learnTogetherIcon = (ImageView) c_2.k(R.id.learn_together_icon, rootView);
            if (learnTogetherIcon == null) {
                break missingId;
            }

            id = R.id.mc_icon;
            CardView mcIcon = (CardView) c_2.k(R.id.mc_icon, rootView);
            if (mcIcon == null) {
                break missingId;
            }

            id = R.id.no_fees_icon;
            ImageView noFeesIcon = (ImageView) c_2.k(R.id.no_fees_icon, rootView);
            if (noFeesIcon == null) {
                break missingId;
            }

            id = R.id.share_buttons_recycler_view;
            RecyclerView shareButtonsRecyclerView = (RecyclerView) c_2.k(R.id.share_buttons_recycler_view, rootView);
            if (shareButtonsRecyclerView == null) {
                break missingId;
            }

            id = R.id.text_gp_expire_date;
            TextView textGpExpireDate = (TextView) c_2.k(R.id.text_gp_expire_date, rootView);
            if (textGpExpireDate == null) {
                break missingId;
            }

            id = R.id.text_gp_how_it_works_description;
            TextView textGpHowItWorksDescription = (TextView) c_2.k(R.id.text_gp_how_it_works_description, rootView);
            if (textGpHowItWorksDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_how_it_works_title;
            TextView textGpHowItWorksTitle = (TextView) c_2.k(R.id.text_gp_how_it_works_title, rootView);
            if (textGpHowItWorksTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_invite_email;
            // Typed as Button despite the text prefix; the view with this ID must be a Button or
            // the cast fails.
            Button textGpInviteEmail = (Button) c_2.k(R.id.text_gp_invite_email, rootView);
            if (textGpInviteEmail == null) {
                break missingId;
            }

            id = R.id.text_gp_learn_together_description;
            TextView textGpLearnTogetherDescription = (TextView) c_2.k(R.id.text_gp_learn_together_description, rootView);
            if (textGpLearnTogetherDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_learn_together_title;
            TextView textGpLearnTogetherTitle = (TextView) c_2.k(R.id.text_gp_learn_together_title, rootView);
            if (textGpLearnTogetherTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_main_title;
            TextView textGpMainTitle = (TextView) c_2.k(R.id.text_gp_main_title, rootView);
            if (textGpMainTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_no_fees_description;
            TextView textGpNoFeesDescription = (TextView) c_2.k(R.id.text_gp_no_fees_description, rootView);
            if (textGpNoFeesDescription == null) {
                break missingId;
            }

            id = R.id.text_gp_no_fees_title;
            TextView textGpNoFeesTitle = (TextView) c_2.k(R.id.text_gp_no_fees_title, rootView);
            if (textGpNoFeesTitle == null) {
                break missingId;
            }

            id = R.id.text_gp_share_your_link;
            TextView textGpShareYourLink = (TextView) c_2.k(R.id.text_gp_share_your_link, rootView);
            if (textGpShareYourLink == null) {
                break missingId;
            }

            id = R.id.text_gp_subtitle;
            TextView textGpSubtitle = (TextView) c_2.k(R.id.text_gp_subtitle, rootView);
            if (textGpSubtitle == null) {
                break missingId;
            }

            id = R.id.text_gp_terms_conditions;
            TextView textGpTermsConditions = (TextView) c_2.k(R.id.text_gp_terms_conditions, rootView);
            if (textGpTermsConditions == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            Toolbar toolbarLayout = (Toolbar) c_2.k(R.id.toolbar_layout, rootView);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found a view, so no field is null.
            return new ActivityGuestPassBinding((LinearLayout) rootView, frameBackgroundBottom,
                    frameBackgroundTop, gpPageTop, howItWorksIcon, learnTogetherIcon, mcIcon, noFeesIcon,
                    shareButtonsRecyclerView, textGpExpireDate, textGpHowItWorksDescription,
                    textGpHowItWorksTitle, textGpInviteEmail, textGpLearnTogetherDescription,
                    textGpLearnTogetherTitle, textGpMainTitle, textGpNoFeesDescription, textGpNoFeesTitle,
                    textGpShareYourLink, textGpSubtitle, textGpTermsConditions, toolbarLayout);
        }
        // Turns the numeric ID into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
