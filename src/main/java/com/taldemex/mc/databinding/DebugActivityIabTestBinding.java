/*
 * Wraps a layout that is inflated directly into an existing ViewGroup, so the binding's root is
 * that container rather than a newly created view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class DebugActivityIabTestBinding implements ViewBinding {
    private final View rootView;

    private DebugActivityIabTestBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * root must be non-null because the layout is inflated straight into it, and root itself
     * becomes the bound view. A null root throws with the message parent.
     */
    public static DebugActivityIabTestBinding inflate(LayoutInflater inflater, ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(2131558479, root);
        return bind(root);
    }

    public static DebugActivityIabTestBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DebugActivityIabTestBinding(rootView);
    }
}
