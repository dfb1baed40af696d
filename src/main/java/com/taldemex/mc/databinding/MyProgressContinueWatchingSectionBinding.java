/*
 * Gives callers typed references to a continue-watching section that is inflated directly into a
 * caller-supplied container. inflate appends the section's views to parent and then binds parent,
 * so getRoot returns that container. bind requires a see-all button, a RecyclerView and subtitle
 * and title text views, checked in that order, and throws naming the first absent id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class MyProgressContinueWatchingSectionBinding implements ViewBinding {
    /**
     * Holds the container that was bound, which may be any View subclass.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button continueWatchingSeeAllButton;

    @NonNull
    public final RecyclerView myProgressContinueWatchingSectionRv;

    @NonNull
    public final TextView myProgressContinueWatchingSectionSubtitleTv;

    @NonNull
    public final TextView myProgressContinueWatchingSectionTitleTv;

    private MyProgressContinueWatchingSectionBinding(@NonNull View rootView,
            @NonNull Button continueWatchingSeeAllButton,
            @NonNull RecyclerView myProgressContinueWatchingSectionRv,
            @NonNull TextView myProgressContinueWatchingSectionSubtitleTv,
            @NonNull TextView myProgressContinueWatchingSectionTitleTv) {
        this.rootView = rootView;
        this.continueWatchingSeeAllButton = continueWatchingSeeAllButton;
        this.myProgressContinueWatchingSectionRv = myProgressContinueWatchingSectionRv;
        this.myProgressContinueWatchingSectionSubtitleTv = myProgressContinueWatchingSectionSubtitleTv;
        this.myProgressContinueWatchingSectionTitleTv = myProgressContinueWatchingSectionTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProgressContinueWatchingSectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A container is mandatory because the layout is attached into it; null fails fast with
        // the parameter's name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflation returns parent, so the result is ignored and parent is bound next.
        inflater.inflate(R.layout.my_progress_continue_watching_section, parent);
        // Lookups run over all of parent's descendants, not only the ones this call added.
        return bind(parent);
    }

    @NonNull
    public static MyProgressContinueWatchingSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before every lookup so the throw below can report exactly which view
        // was missing; with no RecyclerView, the name given is
        // my_progress_continue_watching_section_rv.
        missingId: {
            id = R.id.continue_watching_see_all_button;
            // ClassCastException if the view with this id is not a Button.
            Button continueWatchingSeeAllButton = rootView.findViewById(id);
            if (continueWatchingSeeAllButton == null) {
                break missingId;
            }

            id = R.id.my_progress_continue_watching_section_rv;
            RecyclerView myProgressContinueWatchingSectionRv = rootView.findViewById(id);
            if (myProgressContinueWatchingSectionRv == null) {
                break missingId;
            }

            id = R.id.my_progress_continue_watching_section_subtitle_tv;
            TextView myProgressContinueWatchingSectionSubtitleTv = rootView.findViewById(id);
            if (myProgressContinueWatchingSectionSubtitleTv == null) {
                break missingId;
            }

            id = R.id.my_progress_continue_watching_section_title_tv;
            TextView myProgressContinueWatchingSectionTitleTv = rootView.findViewById(id);
            if (myProgressContinueWatchingSectionTitleTv == null) {
                break missingId;
            }

            // There is no cast on rootView, unlike the row bindings, since the field is declared
            // as View.
            return new MyProgressContinueWatchingSectionBinding(rootView, continueWatchingSeeAllButton,
                    myProgressContinueWatchingSectionRv, myProgressContinueWatchingSectionSubtitleTv,
                    myProgressContinueWatchingSectionTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
