/*
 * Binds the splash layout: a ConstraintLayout root with an update button, two margin Guidelines,
 * an update icon, a loading indicator typed as ImageView, and header and message TextViews. Either
 * inflate overload inflates detached, optionally attaches the root to a parent, and hands it to
 * bind. bind requires all seven children and builds the binding only when each lookup succeeds.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    public final Button btnUpdate;
    /**
     * Guidelines are looked up and required like any other child, so removing either one from the
     * layout makes bind throw.
     */
    public final Guideline guidelineLeftMargin;
    public final Guideline guidelineRightMargin;
    public final ImageView ivUpdateIcon;
    /**
     * Declared and cast as ImageView, so the view under R.id.pbLoadingIndicator must be an
     * ImageView or a subclass of it, or bind throws ClassCastException.
     */
    public final ImageView pbLoadingIndicator;
    private final ConstraintLayout rootView;
    public final TextView tvUpdateHeader;
    public final TextView tvUpdateMessage;

    private ActivitySplashBinding(ConstraintLayout rootView, Button btnUpdate, Guideline guidelineLeftMargin, Guideline guidelineRightMargin, ImageView ivUpdateIcon, ImageView pbLoadingIndicator, TextView tvUpdateHeader, TextView tvUpdateMessage) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.guidelineLeftMargin = guidelineLeftMargin;
        this.guidelineRightMargin = guidelineRightMargin;
        this.ivUpdateIcon = ivUpdateIcon;
        this.pbLoadingIndicator = pbLoadingIndicator;
        this.tvUpdateHeader = tvUpdateHeader;
        this.tvUpdateMessage = tvUpdateMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true, so parent may be null only
     * when that flag is false.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // Lookup order is btnUpdate, the left guideline, the right guideline, ivUpdateIcon,
        // pbLoadingIndicator, tvUpdateHeader, tvUpdateMessage. id tracks the current lookup, so if
        // only tvUpdateHeader were missing, the message would name tvUpdateHeader and
        // tvUpdateMessage would never be looked up.
        int id = R.id.btnUpdate;
        Button btnUpdate = (Button) ViewBindings.findChildViewById(rootView, R.id.btnUpdate);
        if (btnUpdate != null) {
            id = R.id.guidelineLeftMargin;
            Guideline guidelineLeftMargin = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineLeftMargin);
            if (guidelineLeftMargin != null) {
                id = R.id.guidelineRightMargin;
                Guideline guidelineRightMargin = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guidelineRightMargin);
                if (guidelineRightMargin != null) {
                    id = R.id.ivUpdateIcon;
                    ImageView ivUpdateIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivUpdateIcon);
                    if (ivUpdateIcon != null) {
                        id = R.id.pbLoadingIndicator;
                        ImageView pbLoadingIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pbLoadingIndicator);
                        if (pbLoadingIndicator != null) {
                            id = R.id.tvUpdateHeader;
                            TextView tvUpdateHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUpdateHeader);
                            if (tvUpdateHeader != null) {
                                id = R.id.tvUpdateMessage;
                                TextView tvUpdateMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUpdateMessage);
                                if (tvUpdateMessage != null) {
                                    // The ConstraintLayout cast of rootView happens only after all
                                    // seven children are found.
                                    return new ActivitySplashBinding((ConstraintLayout) rootView, btnUpdate, guidelineLeftMargin, guidelineRightMargin, ivUpdateIcon, pbLoadingIndicator, tvUpdateHeader, tvUpdateMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last assigned id into the resource's readable name for the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
