/*
 * Binds the fragment_library_container layout: a FrameLayout root holding a fragment container and
 * a progress bar. Either inflate overload builds the tree, then bind resolves both children once.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLibraryContainerBinding implements ViewBinding {
    public final FragmentContainerView libraryContainerView;
    public final ProgressBar progressBar;
    private final FrameLayout rootView;

    public static FragmentLibraryContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLibraryContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's own root. Attaching, if
        // requested, happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_library_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentLibraryContainerBinding(FrameLayout rootView, FragmentContainerView libraryContainerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.libraryContainerView = libraryContainerView;
        this.progressBar = progressBar;
    }

    /**
     * Looks up the container first and then the progress bar. id always holds the id of the lookup
     * that just ran, so if only the progress bar is missing, the message names progress_bar.
     */
    public static FragmentLibraryContainerBinding bind(View rootView) {
        int id = R.id.library_container_view;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.library_container_view);
        if (fragmentContainerView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar != null) {
                // Casting the root to FrameLayout throws ClassCastException if the layout's root
                // is another view type.
                return new FragmentLibraryContainerBinding((FrameLayout) rootView, fragmentContainerView, progressBar);
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
