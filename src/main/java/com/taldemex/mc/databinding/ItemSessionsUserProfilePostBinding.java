/*
 * Binds the item_sessions_user_profile_post layout, whose MaterialCardView root holds a
 * ViewPager2, a TabLayout, a NestedScrollableHost, a ConstraintLayout Barrier and four TextViews.
 * inflate creates the tree and calls bind, which resolves all eight children in a fixed order.
 * Only if every lookup succeeds does bind cast the root and build the binding. Otherwise id holds
 * the first missing view, and a NullPointerException reports its resource name.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class ItemSessionsUserProfilePostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final ViewPager2 mediaPager;

  @NonNull
  public final TabLayout mediaPagerIndicator;

  @NonNull
  public final NestedScrollableHost mediaPagerParent;

  /**
   * A Barrier places itself at the outermost edge, in its configured direction, of the views it
   * references, so views constrained to it move with them; it draws nothing itself.
   */
  @NonNull
  public final Barrier postImageBottomBarrier;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView userProfileProjectLabelTextView;

  private ItemSessionsUserProfilePostBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView commentCountText, @NonNull ViewPager2 mediaPager,
      @NonNull TabLayout mediaPagerIndicator, @NonNull NestedScrollableHost mediaPagerParent,
      @NonNull Barrier postImageBottomBarrier, @NonNull TextView postText,
      @NonNull TextView sectionText, @NonNull TextView userProfileProjectLabelTextView) {
    this.rootView = rootView;
    this.commentCountText = commentCountText;
    this.mediaPager = mediaPager;
    this.mediaPagerIndicator = mediaPagerIndicator;
    this.mediaPagerParent = mediaPagerParent;
    this.postImageBottomBarrier = postImageBottomBarrier;
    this.postText = postText;
    this.sectionText = sectionText;
    this.userProfileProjectLabelTextView = userProfileProjectLabelTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionsUserProfilePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionsUserProfilePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the MaterialCardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_sessions_user_profile_post, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionsUserProfilePostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the eight lookups below fixes which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.comment_count_text;
      // findChildViewById is generic, so a view of the wrong class at an id fails with
      // ClassCastException at the assignment rather than returning null.
      TextView commentCountText = ViewBindings.findChildViewById(rootView, R.id.comment_count_text);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.media_pager;
      ViewPager2 mediaPager = ViewBindings.findChildViewById(rootView, R.id.media_pager);
      if (mediaPager == null) {
        break missingId;
      }

      id = R.id.media_pager_indicator;
      TabLayout mediaPagerIndicator = ViewBindings.findChildViewById(rootView, R.id.media_pager_indicator);
      if (mediaPagerIndicator == null) {
        break missingId;
      }

      id = R.id.media_pager_parent;
      NestedScrollableHost mediaPagerParent = ViewBindings.findChildViewById(rootView, R.id.media_pager_parent);
      if (mediaPagerParent == null) {
        break missingId;
      }

      id = R.id.post_image_bottom_barrier;
      Barrier postImageBottomBarrier = ViewBindings.findChildViewById(rootView, R.id.post_image_bottom_barrier);
      if (postImageBottomBarrier == null) {
        break missingId;
      }

      id = R.id.post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, R.id.post_text);
      if (postText == null) {
        break missingId;
      }

      id = R.id.section_text;
      TextView sectionText = ViewBindings.findChildViewById(rootView, R.id.section_text);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.user_profile_project_label_text_view;
      TextView userProfileProjectLabelTextView = ViewBindings.findChildViewById(rootView, R.id.user_profile_project_label_text_view);
      if (userProfileProjectLabelTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after all eight children are found, so a wrong root
      // type surfaces as ClassCastException only on an otherwise complete layout.
      return new ItemSessionsUserProfilePostBinding((MaterialCardView) rootView, commentCountText,
          mediaPager, mediaPagerIndicator, mediaPagerParent, postImageBottomBarrier, postText,
          sectionText, userProfileProjectLabelTextView);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
