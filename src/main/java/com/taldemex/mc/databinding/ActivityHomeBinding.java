/*
 * Binds a screen whose LinearLayout root holds a BottomNavigationView, a FrameLayout and a
 * ComposeView. inflate builds the tree from a fixed resource ID and hands it to bind. bind looks
 * up those three children in order and throws naming the first missing ID; otherwise it builds the
 * instance. One field, homeLayout, is not looked up at all but is the root itself.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bnvHome;

    @NonNull
    public final FrameLayout homeContentLayout;

    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final ComposeView homeLcwMiniView;

    private ActivityHomeBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bnvHome, @NonNull FrameLayout homeContentLayout,
            @NonNull LinearLayout homeLayout, @NonNull ComposeView homeLcwMiniView) {
        this.rootView = rootView;
        this.bnvHome = bnvHome;
        this.homeContentLayout = homeContentLayout;
        this.homeLayout = homeLayout;
        this.homeLcwMiniView = homeLcwMiniView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root itself, which bind needs;
        // attaching is done by hand just after.
        View root = inflater.inflate(2131558441, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bnv_home;
            BottomNavigationView bnvHome = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bnv_home);
            if (bnvHome == null) {
                break missingId;
            }

            id = R.id.home_content_layout;
            FrameLayout homeContentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.home_content_layout);
            if (homeContentLayout == null) {
                break missingId;
            }

            // No lookup and no null check here: homeLayout is the root cast to LinearLayout, so it
            // is the same object that getRoot returns, and id keeps its previous value because
            // nothing can be missing. A root that is not a LinearLayout fails with
            // ClassCastException at this line, before the Compose view is looked up.
            LinearLayout homeLayout = (LinearLayout) rootView;

            id = R.id.home_lcw_mini_view;
            ComposeView homeLcwMiniView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.home_lcw_mini_view);
            if (homeLcwMiniView == null) {
                break missingId;
            }

            return new ActivityHomeBinding((LinearLayout) rootView, bnvHome, homeContentLayout,
                    homeLayout, homeLcwMiniView);
        }
        // id can only be one of the three looked-up child IDs, never the root's own ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
