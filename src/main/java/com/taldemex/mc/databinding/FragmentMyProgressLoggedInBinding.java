/*
 * Binds fragment_my_progress_logged_in, a ConstraintLayout root that holds two recycler views, a
 * coordinator layout, a nested scroll view, a fragment container, a LinearLayout toolbar with
 * avatar, text, logo and two image buttons, an app-bar progress bar, a plain view, and two
 * included sections that carry their own bindings. Either inflate overload builds the tree and
 * hands it to bind. bind resolves fifteen children in a fixed order and throws at the first one it
 * cannot find.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

/**
 * Created only by bind, because the constructor is private.
 */
public final class FragmentMyProgressLoggedInBinding implements ViewBinding {
    public final RecyclerView contentRowsList;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included loading layout. The same IncludeProgressBarBinding type also backs
     * progressLayout in the library and overview bindings.
     */
    public final IncludeProgressBarBinding fragmentMyProgressLoading;
    public final NestedScrollView fragmentMyProgressSubscriberNsv;
    public final RecyclerView fragmentMyProgressSubscriberOverflowRv;
    /**
     * Nested binding built from the root of the included downloads section.
     */
    public final MyProgressMyDownloadsSectionBinding myDownloadsSection;
    public final ProgressBar myProgressAppBarPb;
    public final FragmentContainerView myProgressDetailFragment;
    public final LinearLayout myProgressToolbar;
    public final ShapeableImageView myProgressToolbarAvatar;
    public final TextView myProgressToolbarText;
    /**
     * Typed only as View. bind checks that it exists and nothing more.
     */
    public final View newConfigurationIcon;
    public final ImageButton progressToolbarBackBtn;
    public final ImageButton searchButton;
    /**
     * Root of the inflated layout, handed out by getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView toolbarLogo;

    public static FragmentMyProgressLoggedInBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds getRoot to a hierarchy later.
        return inflate(inflater, null, false);
    }

    public static FragmentMyProgressLoggedInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_progress_logged_in, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or NullPointerException is
            // thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Two parameters are RecyclerView and two are ImageButton, so the argument order in bind's
     * call decides which view lands in which field, and a swap would still compile.
     */
    private FragmentMyProgressLoggedInBinding(ConstraintLayout rootView, RecyclerView contentRowsList, CoordinatorLayout coordinatorLayout, IncludeProgressBarBinding fragmentMyProgressLoading, NestedScrollView fragmentMyProgressSubscriberNsv, RecyclerView fragmentMyProgressSubscriberOverflowRv, MyProgressMyDownloadsSectionBinding myDownloadsSection, ProgressBar myProgressAppBarPb, FragmentContainerView myProgressDetailFragment, LinearLayout myProgressToolbar, ShapeableImageView myProgressToolbarAvatar, TextView myProgressToolbarText, View newConfigurationIcon, ImageButton progressToolbarBackBtn, ImageButton searchButton, ImageView toolbarLogo) {
        this.rootView = rootView;
        this.contentRowsList = contentRowsList;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentMyProgressLoading = fragmentMyProgressLoading;
        this.fragmentMyProgressSubscriberNsv = fragmentMyProgressSubscriberNsv;
        this.fragmentMyProgressSubscriberOverflowRv = fragmentMyProgressSubscriberOverflowRv;
        this.myDownloadsSection = myDownloadsSection;
        this.myProgressAppBarPb = myProgressAppBarPb;
        this.myProgressDetailFragment = myProgressDetailFragment;
        this.myProgressToolbar = myProgressToolbar;
        this.myProgressToolbarAvatar = myProgressToolbarAvatar;
        this.myProgressToolbarText = myProgressToolbarText;
        this.newConfigurationIcon = newConfigurationIcon;
        this.progressToolbarBackBtn = progressToolbarBackBtn;
        this.searchButton = searchButton;
        this.toolbarLogo = toolbarLogo;
    }

    /**
     * Stores each target id in id before looking it up, and goes one level deeper only on success.
     * The exception therefore names the first missing view in this order.
     */
    public static FragmentMyProgressLoggedInBinding bind(View rootView) {
        int id = R.id.content_rows_list;
        // recyclerView holds content_rows_list and recyclerView2 later holds the overflow list.
        // The constructor call depends on this pairing.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.content_rows_list);
        if (recyclerView != null) {
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator_layout);
            View loadingView;
            // Because of short-circuiting, the loading include's id is stored only after the
            // coordinator layout is found, so a missing coordinator is reported under
            // coordinator_layout.
            if (coordinatorLayout != null && (loadingView = ViewBindings.findChildViewById(rootView, (id = R.id.fragment_my_progress_loading))) != null) {
                // The include's root is passed to the nested binding, which resolves the loading
                // views itself.
                IncludeProgressBarBinding fragmentMyProgressLoading = IncludeProgressBarBinding.bind(loadingView);
                id = R.id.fragment_my_progress_subscriber_nsv;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.fragment_my_progress_subscriber_nsv);
                if (nestedScrollView != null) {
                    id = R.id.fragment_my_progress_subscriber_overflow_rv;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.fragment_my_progress_subscriber_overflow_rv);
                    View downloadsView;
                    // Same pattern as above: my_downloads_section becomes id only once the
                    // overflow list is found, and its root then goes to
                    // MyProgressMyDownloadsSectionBinding.bind.
                    if (recyclerView2 != null && (downloadsView = ViewBindings.findChildViewById(rootView, (id = R.id.my_downloads_section))) != null) {
                        MyProgressMyDownloadsSectionBinding myDownloadsSection = MyProgressMyDownloadsSectionBinding.bind(downloadsView);
                        id = R.id.my_progress_app_bar_pb;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.my_progress_app_bar_pb);
                        if (progressBar != null) {
                            id = R.id.my_progress_detail_fragment;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.my_progress_detail_fragment);
                            if (fragmentContainerView != null) {
                                id = R.id.my_progress_toolbar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.my_progress_toolbar);
                                if (linearLayout != null) {
                                    id = R.id.my_progress_toolbar_avatar;
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.my_progress_toolbar_avatar);
                                    if (shapeableImageView != null) {
                                        id = R.id.my_progress_toolbar_text;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.my_progress_toolbar_text);
                                        if (textView != null) {
                                            id = R.id.new_configuration_icon;
                                            View newConfigurationIcon = ViewBindings.findChildViewById(rootView, R.id.new_configuration_icon);
                                            if (newConfigurationIcon != null) {
                                                id = R.id.progress_toolbar_back_btn;
                                                // imageButton is the back button and imageButton2
                                                // below is the search button. They are passed to the
                                                // constructor in that order.
                                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.progress_toolbar_back_btn);
                                                if (imageButton != null) {
                                                    id = R.id.searchButton;
                                                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.searchButton);
                                                    if (imageButton2 != null) {
                                                        id = R.id.toolbarLogo;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbarLogo);
                                                        if (imageView != null) {
                                                            // Reached only after all fifteen lookups succeed.
                                                            // The cast throws ClassCastException if the layout
                                                            // root is not a ConstraintLayout.
                                                            return new FragmentMyProgressLoggedInBinding((ConstraintLayout) rootView, recyclerView, coordinatorLayout, fragmentMyProgressLoading, nestedScrollView, recyclerView2, myDownloadsSection, progressBar, fragmentContainerView, linearLayout, shapeableImageView, textView, newConfigurationIcon, imageButton, imageButton2, imageView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the search button is absent, id still holds R.id.searchButton, so the
        // message ends with that id's full resource name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
