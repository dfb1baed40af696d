/*
 * View binding for activity_consent, whose root is a FrameLayout. bind resolves six required
 * children by ID in a fixed order, including a ConstraintLayout named parentLayout that sits below
 * the root, and stores them with the root; inflate creates the layout unattached, optionally adds
 * it to a parent and then calls bind. The first missing child ends bind with a
 * NullPointerException naming its resource.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConsentBinding implements ViewBinding {
    public final Button acceptConsentBtn;
    public final ImageView consentLogoImageview;
    public final Button declineConsentBtn;
    /**
     * A child looked up under R.id.parentLayout, not the root; getRoot returns the FrameLayout
     * instead.
     */
    public final ConstraintLayout parentLayout;
    private final FrameLayout rootView;
    public final TextView textConsentMainTitle;
    public final TextView textConsentSubtitle;

    /**
     * Private: only bind creates instances, passing non-null views in this parameter order.
     */
    private ActivityConsentBinding(FrameLayout frameLayout, Button button, ImageView imageView, Button button2, ConstraintLayout constraintLayout,
            TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.acceptConsentBtn = button;
        this.consentLogoImageview = imageView;
        this.declineConsentBtn = button2;
        this.parentLayout = constraintLayout;
        this.textConsentMainTitle = textView;
        this.textConsentSubtitle = textView2;
    }

    public static ActivityConsentBinding bind(View view) {
        // id follows each lookup so the throw at the end names the view that was not found.
        int id = R.id.accept_consent_btn;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.accept_consent_btn);
        if (button != null) {
            id = R.id.consent_logo_imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.consent_logo_imageview);
            if (imageView != null) {
                id = R.id.decline_consent_btn;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.decline_consent_btn);
                if (button2 != null) {
                    id = R.id.parentLayout;
                    // The cast throws ClassCastException if the layout declares something other
                    // than a ConstraintLayout under this ID.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parentLayout);
                    if (constraintLayout != null) {
                        id = R.id.text_consent_main_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_consent_main_title);
                        if (textView != null) {
                            id = R.id.text_consent_subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_consent_subtitle);
                            if (textView2 != null) {
                                // The root is cast to FrameLayout only here, after all six
                                // children were found.
                                return new ActivityConsentBinding((FrameLayout) view, button, imageView, button2, constraintLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if decline_consent_btn returns null, id is R.id.decline_consent_btn, the later
        // three lookups are skipped, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityConsentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityConsentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_consent, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null.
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
