/*
 * View binding for the basic dialog layout. inflate() builds the layout and hands its root to
 * bind(), which looks up the description and header text views and the primary and secondary
 * buttons and keeps them in final fields. bind() throws a NullPointerException naming the first
 * required child it cannot find, so a binding that is returned has every field set.
 */
package com.mc.mob.feature.common.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.mob.feature.common.Resources2;

import androidx.viewbinding.ViewBinding;

public final class DialogBasicBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogDescriptionTv;
    public final TextView dialogHeaderTv;
    public final Button dialogPrimaryBtn;
    public final Button dialogSecondaryBtn;

    public static DialogBasicBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }

    public static DialogBasicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the inflater returns
        // the layout's own root rather than parent. That root is then added by hand. Passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(Resources2.layout.dialog_basic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogBasicBinding(ConstraintLayout rootView2, TextView dialogDescriptionTv2, TextView dialogHeaderTv2, Button dialogPrimaryBtn2, Button dialogSecondaryBtn2) {
        this.rootView = rootView2;
        this.dialogDescriptionTv = dialogDescriptionTv2;
        this.dialogHeaderTv = dialogHeaderTv2;
        this.dialogPrimaryBtn = dialogPrimaryBtn2;
        this.dialogSecondaryBtn = dialogSecondaryBtn2;
    }

    public static DialogBasicBinding bind(View rootView2) {
        int id = Resources2.Id.dialogDescriptionTv;
        TextView dialogDescriptionTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (dialogDescriptionTv2 != null) {
            int id2 = Resources2.Id.dialogHeaderTv;
            TextView dialogHeaderTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (dialogHeaderTv2 != null) {
                int id3 = Resources2.Id.dialogPrimaryBtn;
                Button dialogPrimaryBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id3);
                if (dialogPrimaryBtn2 != null) {
                    int id4 = Resources2.Id.dialogSecondaryBtn;
                    Button dialogSecondaryBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id4);
                    if (dialogSecondaryBtn2 != null) {
                        return new DialogBasicBinding((ConstraintLayout) rootView2, dialogDescriptionTv2, dialogHeaderTv2, dialogPrimaryBtn2, dialogSecondaryBtn2);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id holds the resource ID of the first child not found. For example, with description and
        // header present but the primary button missing, id is id3 and the message names that
        // button's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
