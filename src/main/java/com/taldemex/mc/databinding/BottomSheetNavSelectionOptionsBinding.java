/*
 * Binds a layout rooted in a NestedScrollView to a handle image and a RecyclerView. bind finds
 * both children by resource ID in turn and builds the binding only when both are present.
 * Otherwise it throws, naming the missing view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetNavSelectionOptionsBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final ImageView bottomSheetHandle;

    public final RecyclerView navCtasRv;

    private BottomSheetNavSelectionOptionsBinding(NestedScrollView rootView,
                                                  ImageView bottomSheetHandle,
                                                  RecyclerView navCtasRv) {
        this.rootView = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.navCtasRv = navCtasRv;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static BottomSheetNavSelectionOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    public static BottomSheetNavSelectionOptionsBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(2131558460, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetNavSelectionOptionsBinding bind(View rootView) {
        // The handle is checked first. If it is absent, the RecyclerView lookup never runs and the
        // message names the handle's resource.
        int id = 2131361983;
        ImageView bottomSheetHandle = (ImageView) ViewBindings.findChildViewById(rootView, 2131361983);
        if (bottomSheetHandle != null) {
            id = 2131362790;
            RecyclerView navCtasRv = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362790);
            if (navCtasRv != null) {
                // The root itself is cast to NestedScrollView rather than looked up, so binding
                // any other root type fails with ClassCastException.
                return new BottomSheetNavSelectionOptionsBinding((NestedScrollView) rootView, bottomSheetHandle, navCtasRv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
