/*
 * Wraps the recipe card tab item layout and exposes its text view and its ConstraintLayout root to
 * callers. The inflate overloads load the layout, optionally attach it to parent, and pass the
 * root to bind. bind requires the text view to be present and otherwise throws with the missing
 * id's resource name. The root doubles as the container field, so getRoot and tabLayoutContainer
 * return the same object.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.mob.feature.player.R;

import androidx.viewbinding.ViewBinding;

public final class TabListItemRecipeCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tabItemTextView;

    @NonNull
    public final ConstraintLayout tabLayoutContainer;

    private TabListItemRecipeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tabItemTextView, @NonNull ConstraintLayout tabLayoutContainer) {
        this.rootView = rootView;
        this.tabItemTextView = tabItemTextView;
        this.tabLayoutContainer = tabLayoutContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabListItemRecipeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabListItemRecipeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching, so parent only supplies layout params and the
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.tab_list_item_recipe_card, parent, false);
        // A true attachToParent with a null parent would fail at addView, so callers attaching
        // must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabListItemRecipeCardBinding bind(@NonNull View rootView) {
        int id = R.id.tab_item_text_view;
        // Null here means the inflated layout has no view with this id, which leads to the
        // exception below.
        TextView tabItemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tabItemTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the full resource name, so a layout mismatch points at the exact
            // id.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root view itself serves as the tab layout container.
        ConstraintLayout tabLayoutContainer = (ConstraintLayout) rootView;

        // rootView is passed twice, once as the root and once as the container; the cast fails if
        // the layout's top view is not a ConstraintLayout.
        return new TabListItemRecipeCardBinding((ConstraintLayout) rootView, tabItemTextView, tabLayoutContainer);
    }
}
