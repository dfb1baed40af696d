/*
 * Binds the pdp_activity layout: a ConstraintLayout root that also serves as cdpContainer, with a
 * nested ConstraintLayout, an AppBarLayout, two ComposeViews, a ProgressBar, a TabLayout and a
 * ViewPager2 beneath it. inflate builds the view tree and passes it to bind. bind casts the root
 * and looks up the seven children by id in order, stopping at the first missing one. The private
 * constructor is fed only by bind, so every public field of a returned binding holds a found view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PdpActivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills it from the cast root rather than a lookup.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdpContainer;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nestedScrollviewConstraintLayout;

    @androidx.annotation.NonNull
    public final AppBarLayout pdpAppBar;

    /**
     * Typed as ComposeView, so a view with this id of any other class makes bind throw
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final ComposeView pdpMainImageComposeLayout;

    @androidx.annotation.NonNull
    public final ComposeView pdpMetaDataComposeView;

    @androidx.annotation.NonNull
    public final ProgressBar pdpProgressOverlay;

    @androidx.annotation.NonNull
    public final TabLayout pdpTabLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 pdpViewPager;

    @androidx.annotation.NonNull
    public static PdpActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PdpActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can generate the root's layout params without attaching
        // it. The following addView attaches only when attachToParent is true, and requires a
        // non-null parent in that case.
        android.view.View root = inflater.inflate(R.layout.pdp_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private so that construction always goes through bind's checks.
     */
    private PdpActivityBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout cdpContainer,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout nestedScrollviewConstraintLayout,
            @androidx.annotation.NonNull AppBarLayout pdpAppBar,
            @androidx.annotation.NonNull ComposeView pdpMainImageComposeLayout,
            @androidx.annotation.NonNull ComposeView pdpMetaDataComposeView,
            @androidx.annotation.NonNull ProgressBar pdpProgressOverlay,
            @androidx.annotation.NonNull TabLayout pdpTabLayout, @androidx.annotation.NonNull ViewPager2 pdpViewPager) {
        this.rootView = rootView;
        this.cdpContainer = cdpContainer;
        this.nestedScrollviewConstraintLayout = nestedScrollviewConstraintLayout;
        this.pdpAppBar = pdpAppBar;
        this.pdpMainImageComposeLayout = pdpMainImageComposeLayout;
        this.pdpMetaDataComposeView = pdpMetaDataComposeView;
        this.pdpProgressOverlay = pdpProgressOverlay;
        this.pdpTabLayout = pdpTabLayout;
        this.pdpViewPager = pdpViewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PdpActivityBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Root cast first: a root that is not a ConstraintLayout throws ClassCastException
            // before any child is searched.
            androidx.constraintlayout.widget.ConstraintLayout cl_cdpContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Lookups run in this order: nested layout, app bar, main image, metadata, progress,
            // tabs, pager. For example, with the app bar and the pager both absent, the message
            // names pdp_appBar and the pager is never searched.
            id = R.id.nestedScrollview_constraintLayout;
            ConstraintLayout nestedScrollviewConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nestedScrollview_constraintLayout);
            if (nestedScrollviewConstraintLayout == null) {
                break missingId;
            }

            id = R.id.pdp_appBar;
            AppBarLayout pdpAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.pdp_appBar);
            if (pdpAppBar == null) {
                break missingId;
            }

            id = R.id.pdp_main_image_compose_layout;
            ComposeView pdpMainImageComposeLayout = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.pdp_main_image_compose_layout);
            if (pdpMainImageComposeLayout == null) {
                break missingId;
            }

            id = R.id.pdp_meta_data_compose_view;
            ComposeView pdpMetaDataComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.pdp_meta_data_compose_view);
            if (pdpMetaDataComposeView == null) {
                break missingId;
            }

            // A ProgressBar with this id is required; its absence stops the remaining tab and
            // pager lookups.
            id = R.id.pdp_progress_overlay;
            ProgressBar pdpProgressOverlay = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pdp_progress_overlay);
            if (pdpProgressOverlay == null) {
                break missingId;
            }

            id = R.id.pdp_tab_layout;
            TabLayout pdpTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.pdp_tab_layout);
            if (pdpTabLayout == null) {
                break missingId;
            }

            id = R.id.pdp_view_pager;
            // Last of the seven lookups; passing it means the whole set was found.
            ViewPager2 pdpViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pdp_view_pager);
            if (pdpViewPager == null) {
                break missingId;
            }

            // rootView is cast again for the root argument; it and cl_cdpContainer are one view
            // held in two fields.
            return new PdpActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cl_cdpContainer, nestedScrollviewConstraintLayout, pdpAppBar, pdpMainImageComposeLayout, pdpMetaDataComposeView, pdpProgressOverlay, pdpTabLayout, pdpViewPager);
        }
        // Reached only by break. getResourceName yields the package-qualified name, for example
        // ending in id/pdp_view_pager when the pager alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never hold a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
