/*
 * Binds the views of the activity_falcon layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind, which looks up nine child
 * views by ID in a fixed order and wraps them with the root cast to ConstraintLayout. If any
 * lookup comes back null, bind throws a NullPointerException naming that ID, so a caller gets
 * either a binding with every field set or no binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFalconBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
     * than the plain View the ViewBinding interface asks for.
     */
    private final ConstraintLayout rootView;

    public final View alphaView;

    public final ImageButton closeButton;

    public final FrameLayout controlsContainer;

    public final ViewPager2 falconCategoriesViewPager;

    public final ProgressBar loadingProgressBar;

    public final TextView onboardingSwipeHorizontalImage;

    public final TextView onboardingSwipeVerticalImage;

    public final TabLayout tabLayout;

    public final View topGradient;

    private ActivityFalconBinding(ConstraintLayout rootView, View alphaView,
            ImageButton closeButton, FrameLayout controlsContainer,
            ViewPager2 falconCategoriesViewPager,
            ProgressBar loadingProgressBar,
            TextView onboardingSwipeHorizontalImage,
            TextView onboardingSwipeVerticalImage, TabLayout tabLayout,
            View topGradient) {
        this.rootView = rootView;
        this.alphaView = alphaView;
        this.closeButton = closeButton;
        this.controlsContainer = controlsContainer;
        this.falconCategoriesViewPager = falconCategoriesViewPager;
        this.loadingProgressBar = loadingProgressBar;
        this.onboardingSwipeHorizontalImage = onboardingSwipeHorizontalImage;
        this.onboardingSwipeVerticalImage = onboardingSwipeVerticalImage;
        this.tabLayout = tabLayout;
        this.topGradient = topGradient;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFalconBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a parent; the
        // caller must attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityFalconBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params from it, but attach is
        // always false here so the returned View is the inflated root itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_falcon, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFalconBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any null lookup breaks out of this labelled block to the throw below; only when all nine
        // succeed does the return inside it run. Example: if alpha_view is found but close_button
        // is not, id is left at R.id.close_button, the message names it, and the seven later IDs
        // are never checked.
        missingId: {
            id = R.id.alpha_view;
            View alphaView = ViewBindings.findChildViewById(rootView, id);
            if (alphaView == null) {
                break missingId;
            }

            id = R.id.close_button;
            // Each cast assumes the view under that ID has the declared type; a view of another
            // type ends in a ClassCastException, not the missing-view error.
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.controls_container;
            FrameLayout controlsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (controlsContainer == null) {
                break missingId;
            }

            id = R.id.falcon_categories_view_pager;
            ViewPager2 falconCategoriesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (falconCategoriesViewPager == null) {
                break missingId;
            }

            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.onboarding_swipe_horizontal_image;
            TextView onboardingSwipeHorizontalImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (onboardingSwipeHorizontalImage == null) {
                break missingId;
            }

            id = R.id.onboarding_swipe_vertical_image;
            TextView onboardingSwipeVerticalImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (onboardingSwipeVerticalImage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_gradient;
            View topGradient = ViewBindings.findChildViewById(rootView, id);
            if (topGradient == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, since it is cast without a check.
            return new ActivityFalconBinding((ConstraintLayout) rootView, alphaView, closeButton,
                    controlsContainer, falconCategoriesViewPager, loadingProgressBar,
                    onboardingSwipeHorizontalImage, onboardingSwipeVerticalImage, tabLayout,
                    topGradient);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
