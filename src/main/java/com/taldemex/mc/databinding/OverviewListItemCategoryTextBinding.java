/*
 * Binds the overview_list_item_category_text layout, a LinearLayout root with a single TextView
 * child reached as overviewTvCategory. inflate passes the new view to bind, which finds the child
 * by id, throws if it is absent and otherwise builds the binding.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class OverviewListItemCategoryTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView overviewTvCategory;

    @androidx.annotation.NonNull
    public static OverviewListItemCategoryTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OverviewListItemCategoryTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added to it below only when
        // attachToParent is true, which then requires parent to be non-null.
        android.view.View root = inflater.inflate(R.layout.overview_list_item_category_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private OverviewListItemCategoryTextBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull TextView overviewTvCategory) {
        this.rootView = rootView;
        this.overviewTvCategory = overviewTvCategory;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OverviewListItemCategoryTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With one child there is no labelled block: id is fixed up front and used directly in the
        // error path.
        int id = R.id.overview_tv_category;
        TextView overviewTvCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.overview_tv_category);
        if (overviewTvCategory == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast comes after the lookup, so a missing child is reported before a wrong root
        // type would throw ClassCastException.
        return new OverviewListItemCategoryTextBinding((android.widget.LinearLayout) rootView, overviewTvCategory);
    }
}
