/*
 * View binding for the activity_all_set layout. inflate builds the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind, which looks up four required
 * children by ID and stores them with the root ConstraintLayout. The first child not found stops
 * the lookup with a NullPointerException naming its resource.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAllSetBinding implements ViewBinding {
    public final ImageView allSetCheckMark;
    public final ImageView allSetCircle;
    public final TextView allSetSubText;
    private final ConstraintLayout rootView;
    public final TextView yourAllSetText;

    private ActivityAllSetBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.allSetCheckMark = imageView;
        this.allSetCircle = imageView2;
        this.allSetSubText = textView;
        this.yourAllSetText = textView2;
    }

    public static ActivityAllSetBinding bind(View view) {
        // id is set before each lookup so that, when one returns null, the throw below still holds
        // the ID of the view that was missing.
        int id = R.id.all_set_check_mark;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.all_set_check_mark);
        if (imageView != null) {
            id = R.id.all_set_circle;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.all_set_circle);
            if (imageView2 != null) {
                id = R.id.allSetSubText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.allSetSubText);
                if (textView != null) {
                    id = R.id.your_all_set_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.your_all_set_text);
                    if (textView2 != null) {
                        // The root itself is cast to ConstraintLayout, so a layout with another
                        // root type fails here with ClassCastException.
                        return new ActivityAllSetBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // For example, if all_set_check_mark and all_set_circle are found but allSetSubText is
        // not, id is R.id.allSetSubText and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAllSetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAllSetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must not be null; the root is added after inflation
        // so bind receives the layout root, not the parent.
        View root = layoutInflater.inflate(R.layout.activity_all_set, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
