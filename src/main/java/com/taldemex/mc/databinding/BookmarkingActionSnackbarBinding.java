/*
 * Binds a layout rooted in a CardView to its single MaterialButton child. Both inflate overloads
 * feed the inflated root into bind, which finds the button by resource ID and throws if it is
 * missing, so a returned binding always holds a non-null button.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class BookmarkingActionSnackbarBinding implements ViewBinding {
    private final CardView rootView;

    public final MaterialButton bookmarkSnackbarTv;

    private BookmarkingActionSnackbarBinding(CardView rootView, MaterialButton bookmarkSnackbarTv) {
        this.rootView = rootView;
        this.bookmarkSnackbarTv = bookmarkSnackbarTv;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static BookmarkingActionSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BookmarkingActionSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(2131558459, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BookmarkingActionSnackbarBinding bind(View rootView) {
        // With a single child there is no changing id to track, so the same resource ID serves
        // both the lookup and the error message.
        MaterialButton bookmarkSnackbarTv = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361966);
        if (bookmarkSnackbarTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361966)));
        }
        // Throws ClassCastException if the root is not a CardView.
        return new BookmarkingActionSnackbarBinding((CardView) rootView, bookmarkSnackbarTv);
    }
}
