/*
 * Binds a page layout, rooted in a ConstraintLayout, to two text views, an image and the
 * LinearLayout holding the text. Each inflate overload passes the inflated root to bind. bind
 * resolves the four children in a fixed order and either returns a complete binding or throws for
 * the first one missing.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AudioFeatureIntroPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView content;

    public final ImageView image;

    public final LinearLayout textContent;

    public final TextView title;

    private AudioFeatureIntroPageBinding(ConstraintLayout rootView, TextView content,
                                         ImageView image, LinearLayout textContent,
                                         TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.textContent = textContent;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller receives a detached root.
     */
    public static AudioFeatureIntroPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioFeatureIntroPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(2131558458, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioFeatureIntroPageBinding bind(View rootView) {
        // Lookup order is content, image, textContent, title, and id is reassigned before each. A
        // missing title is therefore reported as title even though the three earlier views were
        // found.
        int id = 2131362118;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, 2131362118);
        if (content != null) {
            id = 2131362499;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362499);
            if (image != null) {
                id = 2131363262;
                LinearLayout textContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363262);
                if (textContent != null) {
                    id = 2131363311;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363311);
                    if (title != null) {
                        // Every view passed here has been checked non-null, so the public fields
                        // can be used without null checks.
                        return new AudioFeatureIntroPageBinding((ConstraintLayout) rootView, content, image, textContent, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
