/*
 * Wraps the root of a layout that exposes no child views. It is created through inflate or bind,
 * and bind only checks that the root is present.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class DebugIncludeEnvPickerBinding implements ViewBinding {
    private final View rootView;

    private DebugIncludeEnvPickerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DebugIncludeEnvPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added to parent only when attachToParent is true, in which
     * case parent must not be null.
     */
    public static DebugIncludeEnvPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(2131558481, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugIncludeEnvPickerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DebugIncludeEnvPickerBinding(rootView);
    }
}
