/*
 * View binding for the maturity confirm-hide dialog layout, holding its description and header
 * text views, its OK and open-settings buttons, and a toggle switch. Both inflate() paths inflate
 * the layout unattached and pass its root to bind(). bind() looks up the five children in a fixed
 * order and builds the binding only once all of them are found.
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

public final class DialogMaturityConfirmHideBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogDescriptionTv;
    public final TextView dialogHeaderTv;
    public final Button dialogHideOkBtn;
    public final Button dialogHideOpenSettingsBtn;
    public final SwitchCompat dialogToggleOnSwitch;

    public static DialogMaturityConfirmHideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMaturityConfirmHideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching, when asked for, happens on
        // the next lines, so bind() receives the layout's root view itself.
        View root = inflater.inflate(Resources2.layout.dialog_maturity_confirm_hide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogMaturityConfirmHideBinding(ConstraintLayout rootView2, TextView dialogDescriptionTv2, TextView dialogHeaderTv2, Button dialogHideOkBtn2, Button dialogHideOpenSettingsBtn2, SwitchCompat dialogToggleOnSwitch2) {
        this.rootView = rootView2;
        this.dialogDescriptionTv = dialogDescriptionTv2;
        this.dialogHeaderTv = dialogHeaderTv2;
        this.dialogHideOkBtn = dialogHideOkBtn2;
        this.dialogHideOpenSettingsBtn = dialogHideOpenSettingsBtn2;
        this.dialogToggleOnSwitch = dialogToggleOnSwitch2;
    }

    /**
     * Each lookup is nested under the success of the one before, so lookups stop at the first
     * missing child and the later ones never run.
     */
    public static DialogMaturityConfirmHideBinding bind(View rootView2) {
        int id = Resources2.Id.dialogDescriptionTv;
        TextView dialogDescriptionTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (dialogDescriptionTv2 != null) {
            int id2 = Resources2.Id.dialogHeaderTv;
            TextView dialogHeaderTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (dialogHeaderTv2 != null) {
                int id3 = Resources2.Id.dialogHideOkBtn;
                Button dialogHideOkBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id3);
                if (dialogHideOkBtn2 != null) {
                    int id4 = Resources2.Id.dialogHideOpenSettingsBtn;
                    Button dialogHideOpenSettingsBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id4);
                    if (dialogHideOpenSettingsBtn2 != null) {
                        int id5 = Resources2.Id.dialogToggleOnSwitch;
                        SwitchCompat dialogToggleOnSwitch2 = (SwitchCompat) ViewBindings.findChildViewById(rootView2, id5);
                        if (dialogToggleOnSwitch2 != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another type fails here with ClassCastException rather than with the
                            // missing-view error.
                            return new DialogMaturityConfirmHideBinding((ConstraintLayout) rootView2, dialogDescriptionTv2, dialogHeaderTv2, dialogHideOkBtn2, dialogHideOpenSettingsBtn2, dialogToggleOnSwitch2);
                        }
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached only when a lookup failed. getResourceName turns the saved id into its full
        // resource name for the message; for example, a missing switch leaves id equal to id5.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
