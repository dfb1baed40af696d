/*
 * Ties a community post list item, whose root is a MaterialCardView, to typed references for its
 * buttons, photo, divider, four guidelines and two included content blocks. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and wraps each
 * included view in an IncludeCommunityPostContentBinding. It calls the private constructor only
 * when no lookup failed, so every directly looked-up view field of a returned instance is
 * non-null. A missing child ends binding with a NullPointerException naming that child's resource,
 * and no partial binding is returned.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemCommunityPostBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final Guideline bottomGuide;

    public final Button communityCommentButton;

    public final ImageView communityCommentUserPhotoImageView;

    public final MaterialDivider communityPostDivider;

    public final MaterialButton communityShowCommentsButton;

    public final Guideline endGuide;

    /**
     * Both include fields have the same binding type. This one wraps the view found under
     * includeCommunityCommentContent, and the next wraps includeCommunityPostContent, so the same
     * set of nested fields exists once for each block.
     */
    public final IncludeCommunityPostContentBinding includeCommunityCommentContent;

    public final IncludeCommunityPostContentBinding includeCommunityPostContent;

    public final Guideline startGuide;

    public final Guideline topGuide;

    public static ListItemCommunityPostBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root has no parent to resolve its
        // layout params against and stays detached.
        return inflate(inflater, null, false);
    }

    public static ListItemCommunityPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching is done by the
        // addView below, never by the inflater, so one path serves both flag values.
        View root = inflater.inflate(2131558597, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. The view is
        // added before bind runs, so a bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    private ListItemCommunityPostBinding(MaterialCardView rootView, Guideline bottomGuide,
            Button communityCommentButton, ImageView communityCommentUserPhotoImageView,
            MaterialDivider communityPostDivider, MaterialButton communityShowCommentsButton,
            Guideline endGuide, IncludeCommunityPostContentBinding includeCommunityCommentContent,
            IncludeCommunityPostContentBinding includeCommunityPostContent, Guideline startGuide,
            Guideline topGuide) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.communityCommentButton = communityCommentButton;
        this.communityCommentUserPhotoImageView = communityCommentUserPhotoImageView;
        this.communityPostDivider = communityPostDivider;
        this.communityShowCommentsButton = communityShowCommentsButton;
        this.endGuide = endGuide;
        this.includeCommunityCommentContent = includeCommunityCommentContent;
        this.includeCommunityPostContent = includeCommunityPostContent;
        this.startGuide = startGuide;
        this.topGuide = topGuide;
    }

    public static ListItemCommunityPostBinding bind(View rootView) {
        int id;
        // A break leaves this labeled block whenever a lookup returns null. id is set before each
        // lookup, so afterwards it holds the id of the first missing view in this order.
        missing_id: {
            id = R.id.bottomGuide;
            // findChildViewById searches the children of rootView, not rootView itself, and finds
            // nothing when rootView is not a ViewGroup. A view with this id but of another type
            // raises ClassCastException instead of the missing-view error.
            Guideline bottomGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missing_id;
            }
            id = R.id.communityCommentButton;
            Button communityCommentButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (communityCommentButton == null) {
                break missing_id;
            }
            id = R.id.communityCommentUserPhotoImageView;
            ImageView communityCommentUserPhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (communityCommentUserPhotoImageView == null) {
                break missing_id;
            }
            id = R.id.communityPostDivider;
            MaterialDivider communityPostDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (communityPostDivider == null) {
                break missing_id;
            }
            id = R.id.communityShowCommentsButton;
            MaterialButton communityShowCommentsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (communityShowCommentsButton == null) {
                break missing_id;
            }
            id = R.id.endGuide;
            Guideline endGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuide == null) {
                break missing_id;
            }
            id = R.id.includeCommunityCommentContent;
            View includeCommunityCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (includeCommunityCommentContent == null) {
                break missing_id;
            }
            // The nested binding is made as soon as its view is found, so any exception from
            // IncludeCommunityPostContentBinding.bind propagates before the later lookups run.
            IncludeCommunityPostContentBinding binding_includeCommunityCommentContent = IncludeCommunityPostContentBinding.bind(includeCommunityCommentContent);
            id = R.id.includeCommunityPostContent;
            View includeCommunityPostContent = ViewBindings.findChildViewById(rootView, id);
            if (includeCommunityPostContent == null) {
                break missing_id;
            }
            IncludeCommunityPostContentBinding binding_includeCommunityPostContent = IncludeCommunityPostContentBinding.bind(includeCommunityPostContent);
            id = R.id.startGuide;
            Guideline startGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuide == null) {
                break missing_id;
            }
            id = R.id.topGuide;
            Guideline topGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuide == null) {
                break missing_id;
            }
            // The root cast runs only after all ten children are found, so a missing child is
            // reported before a wrongly typed root would raise ClassCastException.
            return new ListItemCommunityPostBinding((MaterialCardView) rootView, bottomGuide, communityCommentButton, communityCommentUserPhotoImageView, communityPostDivider, communityShowCommentsButton, endGuide, binding_includeCommunityCommentContent, binding_includeCommunityPostContent, startGuide, topGuide);
        }
        // Reached only through a break. For example, if the divider is absent, the first three
        // lookups succeed, id equals R.id.communityPostDivider, and getResourceName supplies the
        // full name that ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
