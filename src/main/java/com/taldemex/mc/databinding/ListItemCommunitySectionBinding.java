/*
 * Binds a community section list item, rooted at a ConstraintLayout, to its divider and three text
 * views. The inflate overloads build the tree and pass it to bind. bind must find all four
 * children before it calls the private constructor. Otherwise it throws a NullPointerException
 * naming the first missing child, so a returned binding never holds a null view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemCommunitySectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialDivider bottomDivider;

    public final TextView communitySectionChangeTextView;

    public final TextView communitySectionCircleTextView;

    public final TextView communitySectionTitleTextView;

    public static ListItemCommunitySectionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is returned detached.
        return inflate(inflater, null, false);
    }

    public static ListItemCommunitySectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params only. The addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558598, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ListItemCommunitySectionBinding(ConstraintLayout rootView, MaterialDivider bottomDivider,
            TextView communitySectionChangeTextView, TextView communitySectionCircleTextView,
            TextView communitySectionTitleTextView) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.communitySectionChangeTextView = communitySectionChangeTextView;
        this.communitySectionCircleTextView = communitySectionCircleTextView;
        this.communitySectionTitleTextView = communitySectionTitleTextView;
    }

    public static ListItemCommunitySectionBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so that, on break, it names the child not found. The
        // order is divider, then the change, circle and title text views.
        missing_id: {
            id = R.id.bottomDivider;
            // Lookups search below rootView, not rootView itself. A view with this id but of
            // another type raises ClassCastException rather than the missing-view error.
            MaterialDivider bottomDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missing_id;
            }
            id = R.id.communitySectionChangeTextView;
            TextView communitySectionChangeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (communitySectionChangeTextView == null) {
                break missing_id;
            }
            id = R.id.communitySectionCircleTextView;
            TextView communitySectionCircleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (communitySectionCircleTextView == null) {
                break missing_id;
            }
            id = R.id.communitySectionTitleTextView;
            TextView communitySectionTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (communitySectionTitleTextView == null) {
                break missing_id;
            }
            // The root is cast only here, so a root that is not a ConstraintLayout fails only
            // after every child was found.
            return new ListItemCommunitySectionBinding((ConstraintLayout) rootView, bottomDivider, communitySectionChangeTextView, communitySectionCircleTextView, communitySectionTitleTextView);
        }
        // Example: with the title text view absent, three lookups succeed, id is
        // R.id.communitySectionTitleTextView, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
