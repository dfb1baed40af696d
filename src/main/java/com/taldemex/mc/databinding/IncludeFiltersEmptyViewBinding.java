/*
 * Binds an empty-filter-results layout with one required button; its LinearLayout root is exposed
 * both as the root and as filterEmptyLayout. inflate produces the view, optionally attaches it to
 * the given parent, and passes it to bind. bind checks only the button, and throws a
 * NullPointerException carrying that id's resource name when the button is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeFiltersEmptyViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button clearFilterButton;

    /**
     * Refers to the same LinearLayout as rootView, not to a separate child.
     */
    public final LinearLayout filterEmptyLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeFiltersEmptyViewBinding(LinearLayout rootView, Button clearFilterButton,
            LinearLayout filterEmptyLayout) {
        this.rootView = rootView;
        this.clearFilterButton = clearFilterButton;
        this.filterEmptyLayout = filterEmptyLayout;
    }

    public static IncludeFiltersEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeFiltersEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true, parent must be non-null
        // for the addView call below.
        View root = inflater.inflate(2131558566, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeFiltersEmptyViewBinding bind(View rootView) {
        // The button is checked first; the root casts happen only after it is found, so a missing
        // button is reported before any ClassCastException from the root.
        Button clearFilterButton = (Button) ViewBindings.findChildViewById(rootView, 2131362057);
        if (clearFilterButton != null) {
            LinearLayout filterEmptyLayout = (LinearLayout) rootView;
            return new IncludeFiltersEmptyViewBinding((LinearLayout) rootView, clearFilterButton, filterEmptyLayout);
        } else {
            // Only one id can be missing here, so the constant is used directly in the error.
            String id = rootView.getResources().getResourceName(2131362057);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
    }
}
