/*
 * View binding for the bookmark snackbar item, whose root is a CardView holding an action button,
 * a text view and a thumbnail image. inflate() builds the layout unattached, adds it to parent if
 * asked, and hands the root to bind(). bind() resolves the three children in order.
 */
package com.mc.mob.feature.common.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mc.mob.feature.common.Resources2;

import androidx.viewbinding.ViewBinding;

public final class ItemBookmarkSnackbarBinding implements ViewBinding {
    public final Button bookmarSnakbarActionBtn;
    /**
     * Refers to the same CardView object as rootView, because bind() passes the root in for both.
     */
    public final CardView bookmarkSnackbarCardview;
    public final TextView bookmarkSnackbarTv;
    private final CardView rootView;
    public final ImageView snackbarThumbImage;

    public static ItemBookmarkSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBookmarkSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Resources2.layout.item_bookmark_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    private ItemBookmarkSnackbarBinding(CardView rootView2, Button bookmarSnakbarActionBtn2, CardView bookmarkSnackbarCardview2, TextView bookmarkSnackbarTv2, ImageView snackbarThumbImage2) {
        this.rootView = rootView2;
        this.bookmarSnakbarActionBtn = bookmarSnakbarActionBtn2;
        this.bookmarkSnackbarCardview = bookmarkSnackbarCardview2;
        this.bookmarkSnackbarTv = bookmarkSnackbarTv2;
        this.snackbarThumbImage = snackbarThumbImage2;
    }

    /**
     * The lookup order is button, text, image, and each later lookup runs only if the one before
     * it succeeded.
     */
    public static ItemBookmarkSnackbarBinding bind(View rootView2) {
        int id = Resources2.Id.bookmar_snakbar_action_btn;
        Button button = (Button) ViewBindings.findChildViewById(rootView2, id);
        if (button != null) {
            // The root is cast only after the button is found, so a missing button is reported
            // even when the root is not a CardView.
            CardView cardview = (CardView) rootView2;
            int id2 = Resources2.Id.bookmark_snackbar_tv;
            TextView bookmarkSnackbarTv2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (bookmarkSnackbarTv2 != null) {
                int id3 = Resources2.Id.snackbar_thumb_image;
                ImageView snackbarThumbImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, id3);
                if (snackbarThumbImage2 != null) {
                    // cardview appears twice because the root also fills the
                    // bookmarkSnackbarCardview field.
                    return new ItemBookmarkSnackbarBinding(cardview, button, cardview, bookmarkSnackbarTv2, snackbarThumbImage2);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        // For example, with the button and text present but the image absent, id stays at id3 and
        // the message names the thumbnail image's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
