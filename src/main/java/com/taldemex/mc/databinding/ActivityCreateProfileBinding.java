/*
 * Inflates or wraps the activity_create_profile layout and exposes its ConstraintLayout root and
 * three required children as typed final fields. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the holder or throws, so an instance exists only when every
 * view was found.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainerViewCreateProfile;
    public final ImageView mcLogo;
    public final ProgressBar profileCreationProgressBar;

    private ActivityCreateProfileBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView, ImageView imageView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.fragmentContainerViewCreateProfile = fragmentContainerView;
        this.mcLogo = imageView;
        this.profileCreationProgressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCreateProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout
     * parameters and the returned view stays the layout root that bind expects. The root is then
     * added to the parent by hand, so passing attachToParent true with a null parent fails at
     * addView.
     */
    public static ActivityCreateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateProfileBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so a null result leaves the exception
        // below naming that view; if mcLogo is missing, for example, the message ends in its
        // resource name.
        int id = R.id.fragmentContainerViewCreateProfile;
        FragmentContainerView fragmentContainerViewCreateProfile = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentContainerViewCreateProfile);
        if (fragmentContainerViewCreateProfile != null) {
            id = R.id.mcLogo;
            ImageView mcLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcLogo);
            if (mcLogo != null) {
                id = R.id.profileCreationProgressBar;
                ProgressBar profileCreationProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.profileCreationProgressBar);
                if (profileCreationProgressBar != null) {
                    // Casting rootView to ConstraintLayout throws ClassCastException if the
                    // layout's root is any other type.
                    return new ActivityCreateProfileBinding((ConstraintLayout) rootView, fragmentContainerViewCreateProfile, mcLogo, profileCreationProgressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
