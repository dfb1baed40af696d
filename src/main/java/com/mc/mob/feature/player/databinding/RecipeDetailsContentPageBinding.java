/*
 * Wraps the recipe details content layout and exposes its scrolling root and its web view as typed
 * fields. Both inflate overloads end in bind. bind finds the web view under the root and throws if
 * it is absent, so every constructed binding holds two non-null views.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.mc.mob.feature.player.R;

import androidx.viewbinding.ViewBinding;

public final class RecipeDetailsContentPageBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final WebView webViewRecipe;

    private RecipeDetailsContentPageBinding(@NonNull NestedScrollView rootView,
            @NonNull WebView webViewRecipe) {
        this.rootView = rootView;
        this.webViewRecipe = webViewRecipe;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecipeDetailsContentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecipeDetailsContentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching, so root is the layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.recipe_details_content_page, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecipeDetailsContentPageBinding bind(@NonNull View rootView) {
        int id = R.id.web_view_recipe;
        // A null result means no view with this id was found under rootView.
        WebView webViewRecipe = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webViewRecipe == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's top view to be a NestedScrollView; any other view type
        // throws ClassCastException here.
        return new RecipeDetailsContentPageBinding((NestedScrollView) rootView, webViewRecipe);
    }
}
