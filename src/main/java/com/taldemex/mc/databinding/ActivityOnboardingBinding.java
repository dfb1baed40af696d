/*
 * Binds an onboarding screen rooted in a ScrollView with two Buttons, a TabLayout and a
 * ViewPager2. inflate builds the tree from a fixed resource ID and calls bind. bind finds the four
 * children in order and throws naming the first missing ID; otherwise it builds the instance.
 * Nothing here links the TabLayout to the ViewPager2, so the binding only exposes them.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class ActivityOnboardingBinding implements ViewBinding {
    /**
     * A ScrollView root, so getRoot returns ScrollView and the root cast in bind needs that class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button bExploreTheApp;

    @NonNull
    public final Button bGetSubscription;

    @NonNull
    public final TabLayout pageIndicatorView;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityOnboardingBinding(@NonNull ScrollView rootView, @NonNull Button bExploreTheApp,
            @NonNull Button bGetSubscription, @NonNull TabLayout pageIndicatorView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bExploreTheApp = bExploreTheApp;
        this.bGetSubscription = bGetSubscription;
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root, not parent, is what bind receives.
        View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.b_explore_the_app;
            Button bExploreTheApp = (Button) ViewBindings.findChildViewById(rootView, R.id.b_explore_the_app);
            if (bExploreTheApp == null) {
                break missingId;
            }

            id = R.id.b_get_subscription;
            Button bGetSubscription = (Button) ViewBindings.findChildViewById(rootView, R.id.b_get_subscription);
            if (bGetSubscription == null) {
                break missingId;
            }

            id = R.id.page_indicator_view;
            // Cast to the Material TabLayout, so the view with this ID must be a TabLayout or a
            // subclass.
            TabLayout pageIndicatorView = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.page_indicator_view);
            if (pageIndicatorView == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // This is androidx ViewPager2, so a view of the older ViewPager class with this ID
            // would fail the cast.
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all four lookups have succeeded.
            return new ActivityOnboardingBinding((ScrollView) rootView, bExploreTheApp, bGetSubscription,
                    pageIndicatorView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
