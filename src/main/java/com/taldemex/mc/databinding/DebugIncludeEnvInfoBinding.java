/*
 * Holds only the root of a layout that exposes no child views. Both inflate overloads inflate the
 * layout and pass the result to bind, which wraps it.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class DebugIncludeEnvInfoBinding implements ViewBinding {
    private final View rootView;

    private DebugIncludeEnvInfoBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DebugIncludeEnvInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent adds the view to parent after inflation, so it needs a non-null parent.
     */
    public static DebugIncludeEnvInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(2131558480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookups happen here, only a null check on the root.
     */
    public static DebugIncludeEnvInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DebugIncludeEnvInfoBinding(rootView);
    }
}
