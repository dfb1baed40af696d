/*
 * View binding for activity_completed_purchase: bind resolves three required children by ID, in a
 * fixed order, and stores them with the root ConstraintLayout; inflate creates the layout
 * unattached, optionally adds it to a parent, then calls bind. A missing child ends bind with a
 * NullPointerException naming that view's resource.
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

public final class ActivityCompletedPurchaseBinding implements ViewBinding {
    public final TextView completedPurchaseDescription;
    public final ImageView completedPurchaseImageDone;
    public final TextView completedPurchaseTextAllSet;
    private final ConstraintLayout rootView;

    private ActivityCompletedPurchaseBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.completedPurchaseDescription = textView;
        this.completedPurchaseImageDone = imageView;
        this.completedPurchaseTextAllSet = textView2;
    }

    public static ActivityCompletedPurchaseBinding bind(View view) {
        // id is updated before each lookup so the throw below reports the one that returned null.
        int id = R.id.completed_purchase_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.completed_purchase_description);
        if (textView != null) {
            id = R.id.completed_purchase_image_done;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.completed_purchase_image_done);
            if (imageView != null) {
                id = R.id.completed_purchase_text_all_set;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.completed_purchase_text_all_set);
                if (textView2 != null) {
                    // The root cast happens only after all three children are found; a root of
                    // another type throws ClassCastException here.
                    return new ActivityCompletedPurchaseBinding((ConstraintLayout) view, textView, imageView, textView2);
                }
            }
        }
        // Example: with completed_purchase_description and completed_purchase_image_done present
        // but completed_purchase_text_all_set missing, id ends as
        // R.id.completed_purchase_text_all_set and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCompletedPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCompletedPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_completed_purchase, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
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
