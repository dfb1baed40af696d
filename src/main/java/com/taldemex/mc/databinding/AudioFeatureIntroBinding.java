/*
 * Binds an intro layout, rooted in a ConstraintLayout, to typed references for a button, a label,
 * a TabLayout and a ViewPager2. Each inflate overload calls bind, which resolves the four children
 * in order and builds the binding only when all of them exist.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class AudioFeatureIntroBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button ctaBtn;

    public final TextView newLabel;

    public final TabLayout pagerIndicator;

    public final ViewPager2 viewPager;

    private AudioFeatureIntroBinding(ConstraintLayout rootView, Button ctaBtn,
                                     TextView newLabel, TabLayout pagerIndicator,
                                     ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ctaBtn = ctaBtn;
        this.newLabel = newLabel;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AudioFeatureIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the view is added to parent after inflation, so parent must
     * then be non-null. With false, parent only informs layout params and can be null.
     */
    public static AudioFeatureIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(2131558457, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioFeatureIntroBinding bind(View rootView) {
        // Lookups are nested, so each runs only after the previous one succeeded, and id trails
        // them. For example, if ctaBtn and newLabel are found but pagerIndicator is not, id still
        // holds the pagerIndicator ID when the throw is reached.
        int id = 2131362152;
        Button ctaBtn = (Button) ViewBindings.findChildViewById(rootView, 2131362152);
        if (ctaBtn != null) {
            id = 2131362807;
            TextView newLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362807);
            if (newLabel != null) {
                id = 2131362873;
                TabLayout pagerIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362873);
                if (pagerIndicator != null) {
                    id = 2131363426;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131363426);
                    if (viewPager != null) {
                        return new AudioFeatureIntroBinding((ConstraintLayout) rootView, ctaBtn, newLabel, pagerIndicator, viewPager);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
