/*
 * Wraps a layout whose root is a RecyclerView, storing that single view as both rootView and
 * resumeItemRecyclerView. The inflate overloads create it detached, optionally add it to the
 * parent and call bind, which only checks for null and casts.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemResumeListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object that getRoot returns; no child lookup is involved.
     */
    @NonNull
    public final RecyclerView resumeItemRecyclerView;

    private ListItemResumeListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView resumeItemRecyclerView) {
        this.rootView = rootView;
        this.resumeItemRecyclerView = resumeItemRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemResumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemResumeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; returning the RecyclerView itself depends on
        // attachToRoot being false.
        View root = inflater.inflate(R.layout.list_item_resume_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemResumeListBinding bind(@NonNull View rootView) {
        // Guards at run time, where @NonNull has no effect, and names the parameter in the
        // message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView resumeItemRecyclerView = (RecyclerView) rootView;

        return new ListItemResumeListBinding((RecyclerView) rootView, resumeItemRecyclerView);
    }
}
