/*
 * Wraps a layout whose root is itself a RecyclerView: bind casts the root and stores the same
 * object as both the root and personalizedLessonRecyclerView. The inflate methods build that
 * layout and route through bind; no child lookup happens, so the only failures are a null root or
 * a root of another type.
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

public final class ListItemPersonalizedListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same instance that getRoot returns.
     */
    @NonNull
    public final RecyclerView personalizedLessonRecyclerView;

    private ListItemPersonalizedListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView personalizedLessonRecyclerView) {
        this.rootView = rootView;
        this.personalizedLessonRecyclerView = personalizedLessonRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPersonalizedListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPersonalizedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_personalized_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPersonalizedListBinding bind(@NonNull View rootView) {
        // The check runs despite @NonNull, since the annotation does not stop a null at run time;
        // the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException here if the layout root is not a RecyclerView.
        RecyclerView personalizedLessonRecyclerView = (RecyclerView) rootView;

        return new ListItemPersonalizedListBinding((RecyclerView) rootView, personalizedLessonRecyclerView);
    }
}
