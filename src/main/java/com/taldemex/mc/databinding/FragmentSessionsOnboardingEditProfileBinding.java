/*
 * Binds the onboarding edit-profile fragment layout: a bottom bar with a next button, and an
 * included edit-profile section wrapped in its own nested binding. Inflating and binding an
 * existing root both end in bind, which checks the views in order and throws with the first
 * missing ID.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsOnboardingEditProfileBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView bottomBar;
    @NonNull
    public final MaterialButton bottomBarNextButton;
    @NonNull
    public final ConstraintLayout editProfileLayout;
    @NonNull
    public final IncludeSessionsEditProfileBinding editProfileView;

    private FragmentSessionsOnboardingEditProfileBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView bottomBar,
            @NonNull MaterialButton bottomBarNextButton,
            @NonNull ConstraintLayout editProfileLayout,
            @NonNull IncludeSessionsEditProfileBinding editProfileView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.bottomBarNextButton = bottomBarNextButton;
        this.editProfileLayout = editProfileLayout;
        this.editProfileView = editProfileView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentSessionsOnboardingEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSessionsOnboardingEditProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same pattern as the other inflate methods: parent supplies layout parameters, and when
        // attachToParent is true the non-null parent receives the root by hand.
        View root = inflater.inflate(R.layout.fragment_sessions_onboarding_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSessionsOnboardingEditProfileBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up, so the exception at the end names the view that
        // failed. For example, a missing next button leaves id at R.id.bottom_bar_next_button.
        int id;
        id = R.id.bottom_bar;
        MaterialCardView bottomBar = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottom_bar);
        if (bottomBar != null) {
            id = R.id.bottom_bar_next_button;
            MaterialButton bottomBarNextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bottom_bar_next_button);
            if (bottomBarNextButton != null) {
                // The root view is this field, so id is not updated here. editProfileLayout cannot
                // be missing, only of the wrong type, in which case the cast throws
                // ClassCastException.
                ConstraintLayout editProfileLayout = (ConstraintLayout) rootView;
                id = R.id.edit_profile_view;
                // Fetched as a plain View and handed to the included layout's own bind; the
                // binding stores the resulting nested binding, not the raw view.
                View editProfileView = ViewBindings.findChildViewById(rootView, R.id.edit_profile_view);
                if (editProfileView != null) {
                    IncludeSessionsEditProfileBinding binding_editProfileView = IncludeSessionsEditProfileBinding.bind(editProfileView);
                    return new FragmentSessionsOnboardingEditProfileBinding((ConstraintLayout) rootView, bottomBar,
                            bottomBarNextButton, editProfileLayout, binding_editProfileView);
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName gives a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
