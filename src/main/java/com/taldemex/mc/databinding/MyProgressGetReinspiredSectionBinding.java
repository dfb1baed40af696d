/*
 * Gives callers typed references to a section with an empty-state text, two embedded item rows, a
 * see-all button and subtitle and title texts under a LinearLayout root. The inflate methods build
 * R.layout.my_progress_get_reinspired_section and pass it to bind, which checks the children in a
 * fixed order. The two item rows are exposed as nested ListItemMyProgressGetReinspiredBinding
 * objects rather than as bare views, so their inner views are reached through item1 and item2.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class MyProgressGetReinspiredSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    /**
     * Nested binding created from the view found under R.id.item_1.
     */
    @NonNull
    public final ListItemMyProgressGetReinspiredBinding item1;

    @NonNull
    public final ListItemMyProgressGetReinspiredBinding item2;

    @NonNull
    public final Button seeAllButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private MyProgressGetReinspiredSectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyText, @NonNull ListItemMyProgressGetReinspiredBinding item1,
            @NonNull ListItemMyProgressGetReinspiredBinding item2, @NonNull Button seeAllButton,
            @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.item1 = item1;
        this.item2 = item2;
        this.seeAllButton = seeAllButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProgressGetReinspiredSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyProgressGetReinspiredSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view the section root; parent only lends layout
        // params, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.my_progress_get_reinspired_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyProgressGetReinspiredSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.empty_text;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            // Only the presence of the row is checked here, as a plain View; its contents are
            // handled by the nested bind call below.
            id = R.id.item_1;
            View item1 = rootView.findViewById(id);
            if (item1 == null) {
                break missingId;
            }
            // Runs before the later ids are tried, so anything this call throws surfaces ahead of
            // a missing see_all_button, subtitle_text or title_text.
            ListItemMyProgressGetReinspiredBinding binding_item1 = ListItemMyProgressGetReinspiredBinding.bind(item1);

            id = R.id.item_2;
            View item2 = rootView.findViewById(id);
            if (item2 == null) {
                break missingId;
            }
            ListItemMyProgressGetReinspiredBinding binding_item2 = ListItemMyProgressGetReinspiredBinding.bind(item2);

            // Reached only after both item rows are bound; on a break from here, id names
            // see_all_button.
            id = R.id.see_all_button;
            Button seeAllButton = rootView.findViewById(id);
            if (seeAllButton == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout.
            return new MyProgressGetReinspiredSectionBinding((LinearLayout) rootView, emptyText, binding_item1,
                    binding_item2, seeAllButton, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
