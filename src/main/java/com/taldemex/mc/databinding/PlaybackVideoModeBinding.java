/*
 * Collects typed references to the views of the playback_video_mode layout: the player and its
 * container, action bar controls, description and parent texts, tabs and pager, up-next area,
 * playlist and a fragment container. inflate creates the tree without attaching it and passes the
 * root to bind. bind resolves each view by id in a fixed order and either returns a binding with
 * every field filled or throws, naming the first id it could not find. The object holds no other
 * state, and its fields never change after construction.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton;
import com.taldemex.mc.ui.subchapters.PlaybackSubchaptersView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class PlaybackVideoModeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox actionbarBookmarkButton;
    @NonNull
    public final LessonDownloadButton actionbarDownloadButton;
    @NonNull
    public final TextView assignmentInfoLabel;
    @NonNull
    public final FloatingActionButton audioModeBtn;
    @NonNull
    public final LinearLayout contentAssignmentLayout;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final LinearLayout descriptionContainer;
    @NonNull
    public final TextView descriptionSubtitle;
    @NonNull
    public final TextView descriptionSummary;
    @NonNull
    public final TextView descriptionTitle;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView parentSubtitle;
    @NonNull
    public final TextView parentTitle;
    @NonNull
    public final ConstraintLayout playbackActionbar;
    /**
     * This is the same object as rootView. bind assigns the root here instead of searching for a
     * child, so no id lookup happens for this field.
     */
    @NonNull
    public final ConstraintLayout playerContainer;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RecyclerView playlist;
    @NonNull
    public final FragmentContainerView recipeFragment;
    @NonNull
    public final TextView seeAllBtn;
    @NonNull
    public final View separatorView;
    @NonNull
    public final Button shareLessonBtn;
    @NonNull
    public final PlaybackSubchaptersView subchapters;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout upNextContainer;
    @NonNull
    public final TextView upNextContent;
    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null before calling it.
     */
    private PlaybackVideoModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox actionbarBookmarkButton,
            @NonNull LessonDownloadButton actionbarDownloadButton,
            @NonNull TextView assignmentInfoLabel, @NonNull FloatingActionButton audioModeBtn,
            @NonNull LinearLayout contentAssignmentLayout, @NonNull NestedScrollView contentScrollView,
            @NonNull LinearLayout descriptionContainer, @NonNull TextView descriptionSubtitle,
            @NonNull TextView descriptionSummary, @NonNull TextView descriptionTitle,
            @NonNull ViewPager2 pager, @NonNull TextView parentSubtitle,
            @NonNull TextView parentTitle, @NonNull ConstraintLayout playbackActionbar,
            @NonNull ConstraintLayout playerContainer, @NonNull PlayerView playerView,
            @NonNull RecyclerView playlist, @NonNull FragmentContainerView recipeFragment,
            @NonNull TextView seeAllBtn, @NonNull View separatorView,
            @NonNull Button shareLessonBtn, @NonNull PlaybackSubchaptersView subchapters,
            @NonNull TabLayout tabLayout, @NonNull LinearLayout upNextContainer,
            @NonNull TextView upNextContent) {
        this.rootView = rootView;
        this.actionbarBookmarkButton = actionbarBookmarkButton;
        this.actionbarDownloadButton = actionbarDownloadButton;
        this.assignmentInfoLabel = assignmentInfoLabel;
        this.audioModeBtn = audioModeBtn;
        this.contentAssignmentLayout = contentAssignmentLayout;
        this.contentScrollView = contentScrollView;
        this.descriptionContainer = descriptionContainer;
        this.descriptionSubtitle = descriptionSubtitle;
        this.descriptionSummary = descriptionSummary;
        this.descriptionTitle = descriptionTitle;
        this.pager = pager;
        this.parentSubtitle = parentSubtitle;
        this.parentTitle = parentTitle;
        this.playbackActionbar = playbackActionbar;
        this.playerContainer = playerContainer;
        this.playerView = playerView;
        this.playlist = playlist;
        this.recipeFragment = recipeFragment;
        this.seeAllBtn = seeAllBtn;
        this.separatorView = separatorView;
        this.shareLessonBtn = shareLessonBtn;
        this.subchapters = subchapters;
        this.tabLayout = tabLayout;
        this.upNextContainer = upNextContainer;
        this.upNextContent = upNextContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind was given, which is the same reference as
        // playerContainer.
        return rootView;
    }

    @NonNull
    public static PlaybackVideoModeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not resolve the root's layout_ attributes against
        // any container, so the caller must supply layout params when adding the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaybackVideoModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. When attachToParent is
        // true the root is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.playback_video_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaybackVideoModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records the id before its lookup, so a null result lets the break carry that
        // id to the code after the block. The order follows the constructor's parameters, so a
        // layout missing both pager and tab_layout reports pager.
        missingId: {
            id = R.id.actionbar_bookmark_button;
            // A view found under this id but of another class fails the cast with
            // ClassCastException. That exception is not caught, so it bypasses the missing-view
            // message.
            CheckBox actionbarBookmarkButton = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.actionbar_bookmark_button);
            if (actionbarBookmarkButton == null) {
                break missingId;
            }
            id = R.id.actionbar_download_button;
            LessonDownloadButton actionbarDownloadButton = (LessonDownloadButton) ViewBindings.findChildViewById(rootView, R.id.actionbar_download_button);
            if (actionbarDownloadButton == null) {
                break missingId;
            }
            id = R.id.assignment_info_label;
            TextView assignmentInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.assignment_info_label);
            if (assignmentInfoLabel == null) {
                break missingId;
            }
            id = R.id.audioModeBtn;
            // This resource id is camelCase while most ids in this layout use underscores. When
            // searching the layout file, look for audioModeBtn exactly.
            FloatingActionButton audioModeBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.audioModeBtn);
            if (audioModeBtn == null) {
                break missingId;
            }
            id = R.id.content_assignment_layout;
            LinearLayout contentAssignmentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_assignment_layout);
            if (contentAssignmentLayout == null) {
                break missingId;
            }
            id = R.id.content_scroll_view;
            NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.content_scroll_view);
            if (contentScrollView == null) {
                break missingId;
            }
            id = R.id.description_container;
            LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.description_container);
            if (descriptionContainer == null) {
                break missingId;
            }
            id = R.id.description_subtitle;
            TextView descriptionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_subtitle);
            if (descriptionSubtitle == null) {
                break missingId;
            }
            id = R.id.description_summary;
            TextView descriptionSummary = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_summary);
            if (descriptionSummary == null) {
                break missingId;
            }
            id = R.id.description_title;
            TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_title);
            if (descriptionTitle == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.pager);
            if (pager == null) {
                break missingId;
            }
            id = R.id.parent_subtitle;
            TextView parentSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.parent_subtitle);
            if (parentSubtitle == null) {
                break missingId;
            }
            id = R.id.parent_title;
            TextView parentTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.parent_title);
            if (parentTitle == null) {
                break missingId;
            }
            id = R.id.playback_actionbar;
            // The action bar is itself looked up as a ConstraintLayout, separate from the root.
            ConstraintLayout playbackActionbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.playback_actionbar);
            if (playbackActionbar == null) {
                break missingId;
            }
            // No id is recorded here because the root is taken as is. If the root is not a
            // ConstraintLayout, this cast throws ClassCastException before the player_view lookup
            // runs.
            ConstraintLayout playerContainer = (ConstraintLayout) rootView;
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.player_view);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.playlist;
            RecyclerView playlist = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.playlist);
            if (playlist == null) {
                break missingId;
            }
            id = R.id.recipeFragment;
            // This id is camelCase as well; the found view must be a FragmentContainerView for the
            // cast to pass.
            FragmentContainerView recipeFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.recipeFragment);
            if (recipeFragment == null) {
                break missingId;
            }
            id = R.id.see_all_btn;
            TextView seeAllBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.see_all_btn);
            if (seeAllBtn == null) {
                break missingId;
            }
            id = R.id.separator_view;
            // There is no cast because the field type is View, so any view class carrying
            // separator_view is accepted.
            View separatorView = ViewBindings.findChildViewById(rootView, R.id.separator_view);
            if (separatorView == null) {
                break missingId;
            }
            id = R.id.share_lesson_btn;
            Button shareLessonBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.share_lesson_btn);
            if (shareLessonBtn == null) {
                break missingId;
            }
            id = R.id.subchapters;
            // The cast requires the layout to declare this id on a PlaybackSubchaptersView, the
            // app's own view class, rather than on a plain layout.
            PlaybackSubchaptersView subchapters = (PlaybackSubchaptersView) ViewBindings.findChildViewById(rootView, R.id.subchapters);
            if (subchapters == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.up_next_container;
            LinearLayout upNextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.up_next_container);
            if (upNextContainer == null) {
                break missingId;
            }
            id = R.id.up_next_content;
            TextView upNextContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.up_next_content);
            if (upNextContent == null) {
                break missingId;
            }
            // This line is reached only after all 24 lookups succeed. The root is passed twice:
            // once as rootView and once as playerContainer.
            return new PlaybackVideoModeBinding((ConstraintLayout) rootView, actionbarBookmarkButton, actionbarDownloadButton, assignmentInfoLabel, audioModeBtn, contentAssignmentLayout, contentScrollView, descriptionContainer, descriptionSubtitle, descriptionSummary, descriptionTitle, pager, parentSubtitle, parentTitle, playbackActionbar, playerContainer, playerView, playlist, recipeFragment, seeAllBtn, separatorView, shareLessonBtn, subchapters, tabLayout, upNextContainer, upNextContent);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // a readable name. For a missing up_next_content, the text ends in id/up_next_content.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is not caught here, so a mismatch between this class and the layout
        // reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
