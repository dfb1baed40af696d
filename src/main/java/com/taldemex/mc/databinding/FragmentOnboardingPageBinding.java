package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.taldemex.mc.R;

import p4.a_2;

/**
 * Binding for one onboarding page: a media3 player view and two text views under a
 * ConstraintLayout root.
 */
public final class FragmentOnboardingPageBinding implements a_2 {
    public final PlayerView appOnboardingPlayerView;
    public final TextView appOnboardingSubtitleTv;
    public final TextView appOnboardingTitleTv;
    private final ConstraintLayout rootView;

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
     * Checks the player, subtitle and title in that order; id is advanced before each lookup so
     * the error names the absent one.
     */
    public static FragmentOnboardingPageBinding bind(View rootView) {
        int id = R.id.app_onboarding_player_view;
        PlayerView playerView = (PlayerView) c_2.k(R.id.app_onboarding_player_view, rootView);
        if (playerView != null) {
            id = R.id.app_onboarding_subtitle_tv;
            TextView textView = (TextView) c_2.k(R.id.app_onboarding_subtitle_tv, rootView);
            if (textView != null) {
                id = R.id.app_onboarding_title_tv;
                TextView textView2 = (TextView) c_2.k(R.id.app_onboarding_title_tv, rootView);
                if (textView2 != null) {
                    // Casting the root assumes a ConstraintLayout at the top of the layout.
                    return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, playerView, textView, textView2);
                }
            }
        }
        // Only reached when one of the three lookups returned null.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
