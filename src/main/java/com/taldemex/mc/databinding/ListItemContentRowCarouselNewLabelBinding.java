/*
 * Wraps a layout whose root is itself a TextView, so bind needs no child lookup and the root and
 * labelText are the same view. Other carousel bindings call this bind on their included newLabel
 * view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemContentRowCarouselNewLabelBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView labelText;

    public static ListItemContentRowCarouselNewLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemContentRowCarouselNewLabelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558602, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    private ListItemContentRowCarouselNewLabelBinding(TextView rootView, TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    public static ListItemContentRowCarouselNewLabelBinding bind(View rootView) {
        // A null view gets a NullPointerException with the message rootView before any cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for a root that is not a TextView. Both fields then hold this
        // one object, so text set through either appears on the same view.
        TextView labelText = (TextView) rootView;

        return new ListItemContentRowCarouselNewLabelBinding((TextView) rootView, labelText);
    }
}
