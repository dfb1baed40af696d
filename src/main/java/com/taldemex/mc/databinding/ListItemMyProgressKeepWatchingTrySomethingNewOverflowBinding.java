/*
 * Binds a try-something-new overflow row made of a description text and two included layouts, a
 * thumbnail player and a top section, each exposed through its own binding class from this
 * package. bind looks up the description first. Then, for each include, it finds the root by the
 * include's id and hands it to that class's bind, so the nested lookups run inside the include
 * only. Lookups happen in a fixed order, and the first failure at either level ends the whole bind
 * with an exception.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude;

    @NonNull
    public final ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude;

    /**
     * Private, and the nested bindings arrive already built, so an instance exists only after the
     * outer lookups and both nested lookups have passed.
     */
    private ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView descriptionTv,
            @NonNull ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude,
            @NonNull ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude = listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude;
        this.listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude = listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is done below, so attachToParent true needs a
        // non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_my_progress_keep_watching_try_something_new_overflow, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding bind(
            @NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.descriptionTv;
            TextView descriptionTv = rootView.findViewById(id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.list_item_my_progress_keep_watching_try_something_new_overflow_thumb_player_include;
            View listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude == null) {
                break missingId;
            }
            // The thumb player's bind runs before the top section is even searched. A view missing
            // inside the thumb player throws from that nested bind, naming the inner id, and the
            // top include is never looked up.
            ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding binding_listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude = ListItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerBinding
                    .bind(listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude);

            id = R.id.list_item_my_progress_keep_watching_try_something_new_overflow_view_top_include;
            View listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude = rootView.findViewById(id);
            if (listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude == null) {
                break missingId;
            }
            // Same pattern for the top section: the include's root is found here, and every inner
            // view is resolved by its own bind, whose missing-view exception passes through this
            // method unchanged.
            ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding binding_listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude = ListItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopBinding
                    .bind(listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude);

            return new ListItemMyProgressKeepWatchingTrySomethingNewOverflowBinding((LinearLayout) rootView,
                    descriptionTv, binding_listItemMyProgressKeepWatchingTrySomethingNewOverflowThumbPlayerInclude,
                    binding_listItemMyProgressKeepWatchingTrySomethingNewOverflowViewTopInclude);
        }
        // Only a break reaches this, which happens just for the outer lookups. If descriptionTv is
        // found but the thumb player include is not, id names that include, while failures inside
        // an include never get here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
