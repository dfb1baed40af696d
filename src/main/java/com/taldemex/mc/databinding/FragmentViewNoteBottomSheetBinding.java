/*
 * Holds typed references to the six required children of a bottom-sheet layout rooted in a
 * ConstraintLayout: a handle image, a close button, a content image, a navigation button and two
 * text views. inflate builds the view from its layout resource and may attach it to a parent; bind
 * then looks up each child in declaration order. The first child that cannot be found stops the
 * chain, and its resource name is reported in a NullPointerException. Once built, the binding is
 * immutable and only mirrors the views, so changing one of those views through a field changes
 * what is shown on screen.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentViewNoteBottomSheetBinding implements ViewBinding {
    /**
     * Root of the sheet; getRoot returns it with its ConstraintLayout type, so callers need no
     * cast.
     */
    private final ConstraintLayout rootView;

    public final ImageView bottomSheetHandle;

    public final ImageButton closeButton;

    public final ImageView contentImageView;

    public final Button goToContentBtn;

    public final TextView messageTextView;

    public final TextView titleText;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private FragmentViewNoteBottomSheetBinding(ConstraintLayout rootView, ImageView bottomSheetHandle,
            ImageButton closeButton, ImageView contentImageView, Button goToContentBtn,
            TextView messageTextView, TextView titleText) {
        this.rootView = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.closeButton = closeButton;
        this.contentImageView = contentImageView;
        this.goToContentBtn = goToContentBtn;
        this.messageTextView = messageTextView;
        this.titleText = titleText;
    }

    public static FragmentViewNoteBottomSheetBinding inflate(LayoutInflater inflater) {
        // Convenience form for callers with no container; the root is inflated detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentViewNoteBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // inflate always passes false to the inflater and attaches manually afterwards, so parent
        // may be null only when attachToParent is false.
        View root = inflater.inflate(2131558561, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentViewNoteBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // The six lookups are nested, so each runs only after every earlier one has succeeded;
            // id always tracks the lookup in progress. If the content image is absent, id is left
            // at the third value, and that name reaches the exception.
            id = 2131361983;
            ImageView bottomSheetHandle = (ImageView) ViewBindings.findChildViewById(rootView, 2131361983);
            if (bottomSheetHandle != null) {
                id = 2131362062;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362062);
                if (closeButton != null) {
                    id = 2131362126;
                    ImageView contentImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362126);
                    if (contentImageView != null) {
                        id = 2131362424;
                        Button goToContentBtn = (Button) ViewBindings.findChildViewById(rootView, 2131362424);
                        if (goToContentBtn != null) {
                            id = 2131362650;
                            TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362650);
                            if (messageTextView != null) {
                                id = 2131363313;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363313);
                                if (titleText != null) {
                                    // Each cast relies on the layout declaring the matching widget
                                    // type; a type mismatch surfaces as ClassCastException rather
                                    // than as the missing-view error.
                                    return new FragmentViewNoteBottomSheetBinding((ConstraintLayout) rootView, bottomSheetHandle, closeButton, contentImageView, goToContentBtn, messageTextView, titleText
                          );
                                }
                            }
                        }
                    }
                }
            }
            // Any failed null check falls through every enclosing if to this break, which is the
            // only path to the error below.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used for a missing child, so callers see the same exception type
        // whichever view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
