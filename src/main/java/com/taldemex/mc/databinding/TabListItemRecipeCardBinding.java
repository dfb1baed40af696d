/*
 * Binds the tab_list_item_recipe_card layout. bind looks up one TextView by id and exposes the
 * ConstraintLayout root under two names, getRoot and tabLayoutContainer, which refer to the same
 * object. inflate creates the tree and hands its root to bind.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class TabListItemRecipeCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tabItemTextView;
    /**
     * This is not a separate child: bind fills it with the root view itself.
     */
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
        // The layout is inflated unattached. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.tab_list_item_recipe_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabListItemRecipeCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tab_item_text_view;
            TextView tabItemTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_item_text_view);
            if (tabItemTextView == null) {
                break missingId;
            }
            // There is no lookup and no id update here, because the root doubles as the container.
            // A missing tab_item_text_view is therefore the only way to reach the throw below.
            ConstraintLayout tabLayoutContainer = (ConstraintLayout) rootView;
            // rootView and tabLayoutContainer are the same reference, cast to ConstraintLayout
            // twice. A root of another type fails at the first cast, on the line above.
            return new TabListItemRecipeCardBinding((ConstraintLayout) rootView, tabItemTextView, tabLayoutContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
