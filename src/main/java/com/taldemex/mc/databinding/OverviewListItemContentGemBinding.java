/*
 * Binds the overview_list_item_content_gem layout: a ConstraintLayout root with an ImageView and a
 * title TextView. inflate builds the tree and delegates to bind. bind resolves both children by id
 * in order and constructs the binding only when both exist; otherwise it throws, naming the
 * missing id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemContentGemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView contentGemIv;

    @androidx.annotation.NonNull
    public final TextView contentGemTitleTv;

    @androidx.annotation.NonNull
    public static OverviewListItemContentGemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemContentGemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater here. The root is added to parent
        // below only when attachToParent is true, and that path needs parent non-null.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_content_gem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private OverviewListItemContentGemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView contentGemIv,
            @androidx.annotation.NonNull TextView contentGemTitleTv) {
        this.rootView = rootView;
        this.contentGemIv = contentGemIv;
        this.contentGemTitleTv = contentGemTitleTv;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemContentGemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // id tracks the lookup in progress. If the image is missing, the title is never
            // searched and the error names content_gem_iv.
            id = R.id.content_gem_iv;
            ImageView contentGemIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.content_gem_iv);
            if (contentGemIv == null) {
                break missingId;
            }

            // Reached only after the image was found, so a null here reports content_gem_title_tv.
            id = R.id.content_gem_title_tv;
            TextView contentGemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_gem_title_tv);
            if (contentGemTitleTv == null) {
                break missingId;
            }

            // The root cast happens only at this point, so a root that is not a ConstraintLayout
            // is detected after both children were found.
            return new OverviewListItemContentGemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentGemIv, contentGemTitleTv);
        }
        // Only reachable through break, with id left at the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
