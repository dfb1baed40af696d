/*
 * Wraps the recipe_card_content_page layout, whose root is a NestedScrollView containing a WebView
 * found by the web_view_recipe id. inflate creates the tree, and bind checks for that single view
 * before building the binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class RecipeCardContentPageBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final WebView webViewRecipe;
    private RecipeCardContentPageBinding(@NonNull NestedScrollView rootView,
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
    public static RecipeCardContentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecipeCardContentPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.recipe_card_content_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecipeCardContentPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.web_view_recipe;
            WebView webViewRecipe = (WebView) ViewBindings.findChildViewById(rootView, R.id.web_view_recipe);
            if (webViewRecipe == null) {
                break missingId;
            }
            // The only required child is the WebView. The root must itself be a NestedScrollView,
            // or this cast throws ClassCastException.
            return new RecipeCardContentPageBinding((NestedScrollView) rootView, webViewRecipe);
        }
        // This line is reached only when web_view_recipe is absent, since that is the only id the
        // block records.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
