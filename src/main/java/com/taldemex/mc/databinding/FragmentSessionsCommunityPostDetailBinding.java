/*
 * Binds the post detail layout to its posts list and to an included comment-submission layout,
 * which is wrapped in ListItemSessionsCommunitySubmitCommentBinding. The inflate methods build the
 * layout and call bind. bind finds both children in order and throws, naming the first absent ID.
 * A returned binding therefore holds both the list and the child binding.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsCommunityPostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView postsRecyclerView;

  /**
   * Holds the child binding built from the view found under submit_comment_layout, rather than the
   * view itself.
   */
  @NonNull
  public final ListItemSessionsCommunitySubmitCommentBinding submitCommentLayout;

  private FragmentSessionsCommunityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView postsRecyclerView,
      @NonNull ListItemSessionsCommunitySubmitCommentBinding submitCommentLayout) {
    this.rootView = rootView;
    this.postsRecyclerView = postsRecyclerView;
    this.submitCommentLayout = submitCommentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsCommunityPostDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsCommunityPostDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_sessions_community_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsCommunityPostDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.posts_recycler_view;
      RecyclerView postsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_comment_layout;
      // Kept as a plain View because it is passed to the child binding's bind instead of being
      // cast.
      View submitCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitCommentLayout == null) {
        break missingId;
      }
      ListItemSessionsCommunitySubmitCommentBinding binding_submitCommentLayout = ListItemSessionsCommunitySubmitCommentBinding.bind(submitCommentLayout);

      return new FragmentSessionsCommunityPostDetailBinding((ConstraintLayout) rootView,
          postsRecyclerView, binding_submitCommentLayout);
    }
    // If only the comment include is missing, id is R.id.submit_comment_layout at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
