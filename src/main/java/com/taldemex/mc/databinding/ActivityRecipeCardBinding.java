/*
 * Binds the recipe-card layout, whose root is itself the FrameLayout exposed as
 * recipeCardContainer, so getRoot and that field return the same object.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecipeCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout recipeCardContainer;

    private ActivityRecipeCardBinding(FrameLayout rootView, FrameLayout recipeCardContainer) {
        this.rootView = rootView;
        this.recipeCardContainer = recipeCardContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRecipeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecipeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the root is added to parent only afterwards
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_recipe_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRecipeCardBinding bind(View rootView) {
        // No child lookup is needed because the container is the root. A null view throws
        // NullPointerException with the message "rootView", and a root that is not a FrameLayout
        // fails the cast.
        if (rootView != null) {
            FrameLayout recipeCardContainer = (FrameLayout) rootView;
            return new ActivityRecipeCardBinding(recipeCardContainer, recipeCardContainer);
        }
        throw new NullPointerException("rootView");
    }
}
