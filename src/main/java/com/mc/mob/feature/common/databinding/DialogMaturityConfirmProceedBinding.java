/*
 * View binding for the maturity confirm-proceed dialog layout, keeping its description and header
 * text views, the proceed OK button and the toggle-off switch. inflate() creates the layout, adds
 * it to the given parent if asked, and calls bind(). bind() resolves the four children in order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.mc.mob.feature.common.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.mob.feature.common.Resources2;

import androidx.viewbinding.ViewBinding;

public final class DialogMaturityConfirmProceedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogDescriptionTv;
    public final TextView dialogHeaderTv;
    public final Button dialogProceedOkBtn;
    public final SwitchCompat dialogToggleOffSwitch;

    public static DialogMaturityConfirmProceedBinding inflate(LayoutInflater inflater) {
        // Shortcut for an inflation with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static DialogMaturityConfirmProceedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Resources2.layout.dialog_maturity_confirm_proceed, parent, false);
        // When attaching, parent must be non-null. The root is added after inflation, so bind()
        // still receives the layout root and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogMaturityConfirmProceedBinding(ConstraintLayout rootView2, TextView dialogDescriptionTv2, TextView dialogHeaderTv2, Button dialogProceedOkBtn2, SwitchCompat dialogToggleOffSwitch2) {
        this.rootView = rootView2;
        this.dialogDescriptionTv = dialogDescriptionTv2;
        this.dialogHeaderTv = dialogHeaderTv2;
        this.dialogProceedOkBtn = dialogProceedOkBtn2;
        this.dialogToggleOffSwitch = dialogToggleOffSwitch2;
    }

    public static DialogMaturityConfirmProceedBinding bind(View rootView2) {
        // id starts at the first child's ID and is overwritten in each else branch, so at the
        // throw it names the child whose lookup returned null.
        int id = Resources2.Id.dialogDescriptionTv;
        TextView dialogDescriptionTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (dialogDescriptionTv2 != null) {
            int id2 = Resources2.Id.dialogHeaderTv;
            TextView dialogHeaderTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (dialogHeaderTv2 != null) {
                int id3 = Resources2.Id.dialogProceedOkBtn;
                Button dialogProceedOkBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id3);
                if (dialogProceedOkBtn2 != null) {
                    int id4 = Resources2.Id.dialogToggleOffSwitch;
                    SwitchCompat dialogToggleOffSwitch2 = (SwitchCompat) ViewBindings.findChildViewById(rootView2, id4);
                    if (dialogToggleOffSwitch2 != null) {
                        return new DialogMaturityConfirmProceedBinding((ConstraintLayout) rootView2, dialogDescriptionTv2, dialogHeaderTv2, dialogProceedOkBtn2, dialogToggleOffSwitch2);
                    }
                    // Only the switch was missing; the description, header and OK button were all
                    // found.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The message joins a fixed prefix with the resource name looked up from the root's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
