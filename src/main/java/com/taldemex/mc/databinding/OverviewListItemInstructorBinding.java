/*
 * Binds the overview_list_item_instructor layout: a ConstraintLayout root holding a bio TextView,
 * an ImageView and a name TextView. inflate creates the tree and passes it to bind. bind looks the
 * three children up by id in the order bio, image, name, stopping at the first absent one. Only
 * with all three present does it build the binding, whose public fields expose them.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemInstructorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView cdpOverviewStarringInstructorBio;

    @androidx.annotation.NonNull
    public final ImageView cdpOverviewStarringInstructorIv;

    @androidx.annotation.NonNull
    public final TextView cdpOverviewStarringInstructorName;

    @androidx.annotation.NonNull
    public static OverviewListItemInstructorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemInstructorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; with attachToParent true the root is added to parent
        // below, which must then be non-null.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_instructor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private constructor: arguments come only from bind after every lookup succeeded, which is
     * what makes the NonNull fields hold.
     */
    private OverviewListItemInstructorBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull TextView cdpOverviewStarringInstructorBio,
            @androidx.annotation.NonNull ImageView cdpOverviewStarringInstructorIv,
            @androidx.annotation.NonNull TextView cdpOverviewStarringInstructorName) {
        this.rootView = rootView;
        this.cdpOverviewStarringInstructorBio = cdpOverviewStarringInstructorBio;
        this.cdpOverviewStarringInstructorIv = cdpOverviewStarringInstructorIv;
        this.cdpOverviewStarringInstructorName = cdpOverviewStarringInstructorName;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemInstructorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Bio is checked first, so when several views are absent the error names
            // cdp_overview_starring_instructor_bio.
            id = R.id.cdp_overview_starring_instructor_bio;
            TextView cdpOverviewStarringInstructorBio = (TextView) ViewBindings.findChildViewById(rootView, R.id.cdp_overview_starring_instructor_bio);
            if (cdpOverviewStarringInstructorBio == null) {
                break missingId;
            }

            // Example: with the bio present but the image absent, id is left at
            // cdp_overview_starring_instructor_iv and the name is never looked up.
            id = R.id.cdp_overview_starring_instructor_iv;
            ImageView cdpOverviewStarringInstructorIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cdp_overview_starring_instructor_iv);
            if (cdpOverviewStarringInstructorIv == null) {
                break missingId;
            }

            id = R.id.cdp_overview_starring_instructor_name;
            TextView cdpOverviewStarringInstructorName = (TextView) ViewBindings.findChildViewById(rootView, R.id.cdp_overview_starring_instructor_name);
            if (cdpOverviewStarringInstructorName == null) {
                break missingId;
            }

            // The cast of the root is deferred to here, so a root of another type throws
            // ClassCastException only after all three lookups succeed.
            return new OverviewListItemInstructorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cdpOverviewStarringInstructorBio, cdpOverviewStarringInstructorIv, cdpOverviewStarringInstructorName);
        }
        // getResourceName turns the int id back into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
