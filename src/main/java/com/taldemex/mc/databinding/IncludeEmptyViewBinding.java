/*
 * Binds a small empty-state layout whose LinearLayout root is exposed twice: as the root and as
 * emptyViewLayout. Only the message text view is looked up. The inflate overloads create the view
 * and optionally attach it, then call bind, which fails with a NullPointerException naming that
 * text view when it is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IncludeEmptyViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView; bind assigns the root to both fields.
     */
    public final LinearLayout emptyViewLayout;

    public final TextView emptyViewText;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeEmptyViewBinding(LinearLayout rootView, LinearLayout emptyViewLayout,
            TextView emptyViewText) {
        this.rootView = rootView;
        this.emptyViewLayout = emptyViewLayout;
        this.emptyViewText = emptyViewText;
    }

    public static IncludeEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558565, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeEmptyViewBinding bind(View rootView) {
        // The root itself serves as emptyViewLayout, so no lookup is needed and this cast cannot
        // produce null.
        LinearLayout emptyViewLayout = (LinearLayout) rootView;
        TextView emptyViewText = (TextView) ViewBindings.findChildViewById(rootView, 2131362286);
        if (emptyViewText != null) {
            return new IncludeEmptyViewBinding((LinearLayout) rootView, emptyViewLayout, emptyViewText);
        }
        // With a single required child, the id in the message is fixed, and no tracking variable
        // is needed.
        String id = rootView.getResources().getResourceName(2131362286);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
