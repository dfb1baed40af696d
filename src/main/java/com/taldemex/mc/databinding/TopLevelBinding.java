/*
 * Wraps the top_level layout, which exposes no child views, only its LinearLayout root. bind
 * checks the root for null and casts it, with no id lookups.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class TopLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    private TopLevelBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.top_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopLevelBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only guard against a null root. Without it, a
        // null would pass the cast and be stored as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TopLevelBinding((LinearLayout) rootView);
    }
}
