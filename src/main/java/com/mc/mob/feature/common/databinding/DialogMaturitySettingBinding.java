/*
 * View binding for the maturity setting dialog layout, giving typed access to its description and
 * header text views and its hide and proceed buttons. inflate() always inflates unattached, adds
 * the root to parent only if asked, and then calls bind(). bind() can also be used on a root that
 * was inflated elsewhere.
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

public final class DialogMaturitySettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dialogDescriptionTv;
    public final TextView dialogHeaderTv;
    public final Button dialogHideBtn;
    public final Button dialogProceedBtn;

    public static DialogMaturitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise addView throws.
     */
    public static DialogMaturitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Resources2.layout.dialog_maturity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DialogMaturitySettingBinding(ConstraintLayout rootView2, TextView dialogDescriptionTv2, TextView dialogHeaderTv2, Button dialogHideBtn2, Button dialogProceedBtn2) {
        this.rootView = rootView2;
        this.dialogDescriptionTv = dialogDescriptionTv2;
        this.dialogHeaderTv = dialogHeaderTv2;
        this.dialogHideBtn = dialogHideBtn2;
        this.dialogProceedBtn = dialogProceedBtn2;
    }

    /**
     * Children are looked up in the order description, header, hide, proceed. A null from
     * ViewBindings.findChildViewById drives the nested checks.
     */
    public static DialogMaturitySettingBinding bind(View rootView2) {
        int id = Resources2.Id.dialogDescriptionTv;
        TextView dialogDescriptionTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (dialogDescriptionTv2 != null) {
            int id2 = Resources2.Id.dialogHeaderTv;
            TextView dialogHeaderTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (dialogHeaderTv2 != null) {
                int id3 = Resources2.Id.dialogHideBtn;
                Button dialogHideBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id3);
                if (dialogHideBtn2 != null) {
                    int id4 = Resources2.Id.dialogProceedBtn;
                    Button dialogProceedBtn2 = (Button) ViewBindings.findChildViewById(rootView2, id4);
                    if (dialogProceedBtn2 != null) {
                        // All four children were found, so every public field of the binding is
                        // non-null.
                        return new DialogMaturitySettingBinding((ConstraintLayout) rootView2, dialogDescriptionTv2, dialogHeaderTv2, dialogHideBtn2, dialogProceedBtn2);
                    }
                    id = id4;
                } else {
                    // The hide button was missing, so the proceed lookup was skipped.
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // For example, if only the header is absent, id equals id2 and the exception names the
        // header's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
