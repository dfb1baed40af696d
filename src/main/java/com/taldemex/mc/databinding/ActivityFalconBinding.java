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

import com.google.android.gms.internal.cast.v1_2;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import e5.a_2;

/**
 * Holds typed references to the views of activity_falcon; bind() throws unless every listed ID is
 * present, so each public field is non-null once built.
 */
public final class ActivityFalconBinding implements a_2 {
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
        // With no parent the layout's root is inflated without parent layout params, and it is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityFalconBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and only then added, so bind() receives the
        // layout's own root rather than the parent; passing attachToParent true with a null parent
        // throws on addView.
        View root = inflater.inflate(R.layout.activity_falcon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in is cast to ConstraintLayout at the end, so binding any other root type
     * fails with ClassCastException even when all IDs resolve.
     */
    public static ActivityFalconBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID before checking, so breaking out of this block leaves id
        // naming the first view that was not found; later IDs are never checked.
        missingId: {
            id = R.ViewIds.alpha_view;
            // alphaView and topGradient are kept as plain View, so any view type satisfies them.
            View alphaView = v1_2.u(id, rootView);
            if (alphaView == null) {
                break missingId;
            }

            id = R.ViewIds.close_button;
            ImageButton closeButton = (ImageButton) v1_2.u(id, rootView);
            if (closeButton == null) {
                break missingId;
            }

            id = R.ViewIds.controls_container;
            FrameLayout controlsContainer = (FrameLayout) v1_2.u(id, rootView);
            if (controlsContainer == null) {
                break missingId;
            }

            id = R.ViewIds.falcon_categories_view_pager;
            ViewPager2 falconCategoriesViewPager = (ViewPager2) v1_2.u(id, rootView);
            if (falconCategoriesViewPager == null) {
                break missingId;
            }

            id = R.ViewIds.loading_progress_bar;
            ProgressBar loadingProgressBar = (ProgressBar) v1_2.u(id, rootView);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.ViewIds.onboarding_swipe_horizontal_image;
            TextView onboardingSwipeHorizontalImage = (TextView) v1_2.u(id, rootView);
            if (onboardingSwipeHorizontalImage == null) {
                break missingId;
            }

            id = R.ViewIds.onboarding_swipe_vertical_image;
            TextView onboardingSwipeVerticalImage = (TextView) v1_2.u(id, rootView);
            if (onboardingSwipeVerticalImage == null) {
                break missingId;
            }

            id = R.ViewIds.tab_layout;
            TabLayout tabLayout = (TabLayout) v1_2.u(id, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.top_gradient;
            View topGradient = v1_2.u(id, rootView);
            if (topGradient == null) {
                break missingId;
            }

            return new ActivityFalconBinding((ConstraintLayout) rootView, alphaView, closeButton,
                    controlsContainer, falconCategoriesViewPager, loadingProgressBar,
                    onboardingSwipeHorizontalImage, onboardingSwipeVerticalImage, tabLayout,
                    topGradient);
        }
        // Turns the missing ID into its resource name, so the message reads as a package:id/name
        // string instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not returned as null; callers that
        // probe optional layouts must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
