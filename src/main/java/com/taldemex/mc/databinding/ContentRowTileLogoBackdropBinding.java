/*
 * Wraps the root of a layout that exposes no child views. The binding only holds the root,
 * obtained either by inflating the layout or by passing an existing view to bind.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ContentRowTileLogoBackdropBinding implements ViewBinding {
    private final View rootView;

    private ContentRowTileLogoBackdropBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContentRowTileLogoBackdropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentRowTileLogoBackdropBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        View root = inflater.inflate(2131558474, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to resolve, the only check is that rootView is non-null; a null root throws
     * with the message rootView.
     */
    public static ContentRowTileLogoBackdropBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContentRowTileLogoBackdropBinding(rootView);
    }
}
