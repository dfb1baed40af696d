/*
 * Gives callers typed references to the views of a section that is inflated straight into an
 * existing parent, with no separate root view of its own. inflate adds the layout's children to
 * parent and binds parent itself, so rootView is the container, not a view from the layout. bind
 * then finds a see-all button, an empty-state text, a RecyclerView and subtitle and title texts by
 * id, and throws naming the first one absent.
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

public final class MyProgressClassesYouveMasteredSectionBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever container the section was bound to.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button classesYouveMasteredSeeAllButton;

    @NonNull
    public final TextView myProgressClassesYouveMasteredSectionEmptyTv;

    @NonNull
    public final RecyclerView myProgressClassesYouveMasteredSectionRv;

    @NonNull
    public final TextView myProgressClassesYouveMasteredSectionSubtitleTv;

    @NonNull
    public final TextView myProgressClassesYouveMasteredSectionTitleTv;

    private MyProgressClassesYouveMasteredSectionBinding(@NonNull View rootView,
            @NonNull Button classesYouveMasteredSeeAllButton,
            @NonNull TextView myProgressClassesYouveMasteredSectionEmptyTv,
            @NonNull RecyclerView myProgressClassesYouveMasteredSectionRv,
            @NonNull TextView myProgressClassesYouveMasteredSectionSubtitleTv,
            @NonNull TextView myProgressClassesYouveMasteredSectionTitleTv) {
        this.rootView = rootView;
        this.classesYouveMasteredSeeAllButton = classesYouveMasteredSeeAllButton;
        this.myProgressClassesYouveMasteredSectionEmptyTv = myProgressClassesYouveMasteredSectionEmptyTv;
        this.myProgressClassesYouveMasteredSectionRv = myProgressClassesYouveMasteredSectionRv;
        this.myProgressClassesYouveMasteredSectionSubtitleTv = myProgressClassesYouveMasteredSectionSubtitleTv;
        this.myProgressClassesYouveMasteredSectionTitleTv = myProgressClassesYouveMasteredSectionTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyProgressClassesYouveMasteredSectionBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating into a container requires one; a null parent is rejected here with a message
        // naming the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the section's children become children
        // of parent and the return value is parent itself, which is not used.
        inflater.inflate(R.layout.my_progress_classes_youve_mastered_section, parent);
        // Because parent is bound rather than a new root, the lookups below cover everything under
        // parent, including views that were there before this call.
        return bind(parent);
    }

    @NonNull
    public static MyProgressClassesYouveMasteredSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The five lookups run in this order; if both the RecyclerView and the title text are
        // missing, the message names my_progress_classes_youve_mastered_section_rv because it is
        // reached first.
        missingId: {
            id = R.id.classes_youve_mastered_see_all_button;
            Button classesYouveMasteredSeeAllButton = rootView.findViewById(id);
            if (classesYouveMasteredSeeAllButton == null) {
                break missingId;
            }

            id = R.id.my_progress_classes_youve_mastered_section_empty_tv;
            TextView myProgressClassesYouveMasteredSectionEmptyTv = rootView.findViewById(id);
            if (myProgressClassesYouveMasteredSectionEmptyTv == null) {
                break missingId;
            }

            id = R.id.my_progress_classes_youve_mastered_section_rv;
            RecyclerView myProgressClassesYouveMasteredSectionRv = rootView.findViewById(id);
            if (myProgressClassesYouveMasteredSectionRv == null) {
                break missingId;
            }

            id = R.id.my_progress_classes_youve_mastered_section_subtitle_tv;
            TextView myProgressClassesYouveMasteredSectionSubtitleTv = rootView.findViewById(id);
            if (myProgressClassesYouveMasteredSectionSubtitleTv == null) {
                break missingId;
            }

            id = R.id.my_progress_classes_youve_mastered_section_title_tv;
            TextView myProgressClassesYouveMasteredSectionTitleTv = rootView.findViewById(id);
            if (myProgressClassesYouveMasteredSectionTitleTv == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View type is accepted as the root.
            return new MyProgressClassesYouveMasteredSectionBinding(rootView, classesYouveMasteredSeeAllButton,
                    myProgressClassesYouveMasteredSectionEmptyTv, myProgressClassesYouveMasteredSectionRv,
                    myProgressClassesYouveMasteredSectionSubtitleTv, myProgressClassesYouveMasteredSectionTitleTv);
        }
        // The resource name lookup happens only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
