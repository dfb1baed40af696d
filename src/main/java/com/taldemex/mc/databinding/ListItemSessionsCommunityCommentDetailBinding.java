/*
 * Binds two Guidelines and an included sub-layout of list_item_sessions_community_comment_detail
 * under a ConstraintLayout root. bind finds each id in turn. For the included view it hands the
 * found view to IncludeCommunityPostContentBinding.bind and keeps that nested binding rather than
 * the raw view. A missing id stops the lookups and raises a NullPointerException naming it.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionsCommunityCommentDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline endGuide;

  /**
   * Holds the nested binding object built from the included view, not the view itself.
   */
  public final IncludeCommunityPostContentBinding includeCommunityCommentContent;

  public final Guideline startGuide;

  private ListItemSessionsCommunityCommentDetailBinding(ConstraintLayout rootView,
      Guideline endGuide, IncludeCommunityPostContentBinding includeCommunityCommentContent,
      Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.includeCommunityCommentContent = includeCommunityCommentContent;
    this.startGuide = startGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionsCommunityCommentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionsCommunityCommentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sessions_community_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionsCommunityCommentDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.include_community_comment_content;
      // The included root is found as a plain View and only gets a typed wrapper from the nested
      // bind call that follows.
      View includeCommunityCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (includeCommunityCommentContent == null) {
        break missingId;
      }
      // Runs before start_guide is checked, so the nested bind does its work even when a later
      // lookup fails; anything it throws is not caught here and leaves this bind directly, without
      // the missing-id message.
      IncludeCommunityPostContentBinding binding_includeCommunityCommentContent = IncludeCommunityPostContentBinding.bind(includeCommunityCommentContent);

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemSessionsCommunityCommentDetailBinding((ConstraintLayout) rootView,
          endGuide, binding_includeCommunityCommentContent, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
