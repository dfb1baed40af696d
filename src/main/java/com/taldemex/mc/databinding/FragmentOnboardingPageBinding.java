/*
 * Binds one onboarding page layout: a ConstraintLayout holding a media3 PlayerView with a title
 * and a subtitle text view. Either inflate overload builds the tree, and bind checks the three
 * children in order before returning the binding.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingPageBinding implements ViewBinding {
    public final PlayerView appOnboardingPlayerView;
    public final TextView appOnboardingSubtitleTv;
    public final TextView appOnboardingTitleTv;
    private final ConstraintLayout rootView;

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned. Attaching below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentOnboardingPageBinding(ConstraintLayout rootView, PlayerView appOnboardingPlayerView, TextView appOnboardingSubtitleTv, TextView appOnboardingTitleTv) {
        this.rootView = rootView;
        this.appOnboardingPlayerView = appOnboardingPlayerView;
        this.appOnboardingSubtitleTv = appOnboardingSubtitleTv;
        this.appOnboardingTitleTv = appOnboardingTitleTv;
    }

    /**
     * Stores each id before its lookup, so the exception names the first missing view. For
     * example, with no player view present, the message names app_onboarding_player_view.
     */
    public static FragmentOnboardingPageBinding bind(View rootView) {
        int id = R.id.app_onboarding_player_view;
        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.app_onboarding_player_view);
        if (playerView != null) {
            id = R.id.app_onboarding_subtitle_tv;
            // textView is the subtitle and textView2 the title. The constructor takes the subtitle
            // first, so the two TextViews must be passed in this order.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_onboarding_subtitle_tv);
            if (textView != null) {
                id = R.id.app_onboarding_title_tv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_onboarding_title_tv);
                if (textView2 != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, playerView, textView, textView2);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
