/*
 * Holds typed references to the views of a layout rooted in a CoordinatorLayout: an icon, a
 * RecyclerView and a header text. Both inflate overloads end in bind, which looks up each child by
 * resource ID and fails fast if one is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySwitchProfileBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageView mcIcon;

    /**
     * Not a child lookup: bind sets this to the root view itself, so this field and getRoot return
     * the same object.
     */
    public final CoordinatorLayout profileListLayout;

    public final RecyclerView profilesListRv;

    public final TextView textHeader;

    private ActivitySwitchProfileBinding(CoordinatorLayout rootView, ImageView mcIcon,
                                         CoordinatorLayout profileListLayout, RecyclerView profilesListRv,
                                         TextView textHeader) {
        this.rootView = rootView;
        this.mcIcon = mcIcon;
        this.profileListLayout = profileListLayout;
        this.profilesListRv = profilesListRv;
        this.textHeader = textHeader;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivitySwitchProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so the returned root is the new view rather than parent,
     * while a non-null parent still supplies layout params. Attaching is done by hand afterwards,
     * so a true flag with a null parent throws.
     */
    public static ActivitySwitchProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(2131558455, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySwitchProfileBinding bind(View rootView) {
        // id holds the ID of the lookup in progress, so the exception names the first view that
        // was not found. Lookups after a missing view are skipped.
        int id = 2131362637;
        ImageView mcIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362637);
        if (mcIcon != null) {
            CoordinatorLayout profileListLayout = (CoordinatorLayout) rootView;
            id = 2131362995;
            RecyclerView profilesListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362995);
            if (profilesListRv != null) {
                id = 2131363275;
                TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, 2131363275);
                if (textHeader != null) {
                    return new ActivitySwitchProfileBinding((CoordinatorLayout) rootView, mcIcon, profileListLayout, profilesListRv, textHeader);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
