/*
 * View binding for activity_blank, whose FrameLayout root has no required children, so bind only
 * checks the view for null and wraps it.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBlankBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityBlankBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static ActivityBlankBinding bind(View view) {
        if (view != null) {
            return new ActivityBlankBinding((FrameLayout) view);
        }
        // A null view fails here with the message rootView; a non-null view that is not a
        // FrameLayout fails at the cast instead.
        throw new NullPointerException("rootView");
    }

    public static ActivityBlankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBlankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is then added to viewGroup,
        // which must be non-null.
        View root = layoutInflater.inflate(R.layout.activity_blank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
