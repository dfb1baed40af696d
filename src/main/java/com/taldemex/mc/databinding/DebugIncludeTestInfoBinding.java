/*
 * Keeps a reference to the root of a layout with no bound children, reached by inflating the
 * layout or by binding an existing view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class DebugIncludeTestInfoBinding implements ViewBinding {
    private final View rootView;

    private DebugIncludeTestInfoBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the caller gets an unattached root without parent layout
     * params.
     */
    public static DebugIncludeTestInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugIncludeTestInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(2131558482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any non-null view is accepted because nothing inside it is looked up.
     */
    public static DebugIncludeTestInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DebugIncludeTestInfoBinding(rootView);
    }
}
