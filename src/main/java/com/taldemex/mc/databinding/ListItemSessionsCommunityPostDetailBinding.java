/*
 * Binds three Guidelines and an included sub-layout of list_item_sessions_community_post_detail
 * under a ConstraintLayout root. It has the same shape as the comment-detail binding but adds
 * topGuide, so bind performs four lookups: end guide, included content, start guide, top guide.
 * The included view is passed to IncludeCommunityPostContentBinding.bind, and its result is stored
 * in place of the view. The first missing id raises a NullPointerException that names it.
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

public final class ListItemSessionsCommunityPostDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline endGuide;

  /**
   * Stored as the nested binding built from the included view; the raw included view is not kept
   * as a field here.
   */
  public final IncludeCommunityPostContentBinding includeCommunityPostContent;

  public final Guideline startGuide;

  public final Guideline topGuide;

  private ListItemSessionsCommunityPostDetailBinding(ConstraintLayout rootView, Guideline endGuide,
      IncludeCommunityPostContentBinding includeCommunityPostContent, Guideline startGuide,
      Guideline topGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.includeCommunityPostContent = includeCommunityPostContent;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemSessionsCommunityPostDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSessionsCommunityPostDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sessions_community_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSessionsCommunityPostDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.include_community_post_content;
      View includeCommunityPostContent = ViewBindings.findChildViewById(rootView, id);
      if (includeCommunityPostContent == null) {
        break missingId;
      }
      // Called as soon as the included view is found, before the start and top guides are checked;
      // an exception from it leaves bind as is, without the missing-id message.
      IncludeCommunityPostContentBinding binding_includeCommunityPostContent = IncludeCommunityPostContentBinding.bind(includeCommunityPostContent);

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // Example: if every view but top_guide exists, three lookups and the nested bind succeed,
      // then id is left at R.id.top_guide and the throw names it.
      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      return new ListItemSessionsCommunityPostDetailBinding((ConstraintLayout) rootView, endGuide,
          binding_includeCommunityPostContent, startGuide, topGuide);
    }
    // getResourceName gives a name of the form package:type/entry for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
