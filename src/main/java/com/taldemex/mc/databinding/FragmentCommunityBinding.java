/*
 * Binds the community fragment layout: a ConstraintLayout root with a Compose view, an empty-state
 * text, a RecyclerView, a floating action button and an included section header. inflate loads the
 * layout and calls bind, which finds the children in order. bind wraps the section header view in
 * its own ListItemCommunitySectionBinding instead of storing the raw view. Any missing child stops
 * the search and raises an exception naming its ID.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView cohortsComposeView;

  @NonNull
  public final TextView communityEmptyStateTextView;

  @NonNull
  public final RecyclerView communityRecyclerView;

  /**
   * Holds a nested binding, not a View, for the included section header.
   */
  @NonNull
  public final ListItemCommunitySectionBinding sectionHeader;

  @NonNull
  public final FloatingActionButton sessionsCreatePostFab;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cohortsComposeView, @NonNull TextView communityEmptyStateTextView,
      @NonNull RecyclerView communityRecyclerView,
      @NonNull ListItemCommunitySectionBinding sectionHeader,
      @NonNull FloatingActionButton sessionsCreatePostFab) {
    this.rootView = rootView;
    this.cohortsComposeView = cohortsComposeView;
    this.communityEmptyStateTextView = communityEmptyStateTextView;
    this.communityRecyclerView = communityRecyclerView;
    this.sectionHeader = sectionHeader;
    this.sessionsCreatePostFab = sessionsCreatePostFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cohorts_compose_view;
      ComposeView cohortsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (cohortsComposeView == null) {
        break missingId;
      }

      id = R.id.community_empty_state_text_view;
      TextView communityEmptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (communityEmptyStateTextView == null) {
        break missingId;
      }

      id = R.id.community_recycler_view;
      RecyclerView communityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communityRecyclerView == null) {
        break missingId;
      }

      id = R.id.section_header;
      // Found as a plain View because only its presence is checked here; its type is left to the
      // nested bind.
      View sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }
      // If the nested bind throws, the exception propagates directly. It is not turned into this
      // method's missing-ID message, because the break path is not taken.
      ListItemCommunitySectionBinding binding_sectionHeader = ListItemCommunitySectionBinding.bind(sectionHeader);

      // The FAB is checked after the nested bind, so a header failure is reported before a missing
      // FAB.
      id = R.id.sessions_create_post_fab;
      FloatingActionButton sessionsCreatePostFab = ViewBindings.findChildViewById(rootView, id);
      if (sessionsCreatePostFab == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((ConstraintLayout) rootView, cohortsComposeView,
          communityEmptyStateTextView, communityRecyclerView, binding_sectionHeader,
          sessionsCreatePostFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
