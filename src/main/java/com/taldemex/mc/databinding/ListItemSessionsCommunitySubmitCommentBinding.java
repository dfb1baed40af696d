/*
 * Binds one inflated comment-entry row so callers reach its text field, user photo, divider and
 * send button through typed fields instead of repeated lookups. Callers either create the row
 * through inflate, which then calls bind, or pass a row that is already inflated straight to bind.
 * bind looks up each child under the root in a fixed order. It then either builds the holder with
 * all four views or throws, naming the first id it could not find. Every field is final, so one
 * instance stays tied to the view tree it was built from.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemSessionsCommunitySubmitCommentBinding implements ViewBinding {
  /**
   * Kept apart from the child views; getRoot hands it back so the caller can add or attach the
   * whole row.
   */
  private final ConstraintLayout rootView;

  public final EditText communityCommentEditText;

  public final ImageView communityPostDetailCommentUserPhotoImageView;

  public final MaterialDivider communityPostDetailDivider;

  public final ImageButton sendCommentButton;

  private ListItemSessionsCommunitySubmitCommentBinding(ConstraintLayout rootView,
      EditText communityCommentEditText, ImageView communityPostDetailCommentUserPhotoImageView,
      MaterialDivider communityPostDetailDivider, ImageButton sendCommentButton) {
    this.rootView = rootView;
    this.communityCommentEditText = communityCommentEditText;
    this.communityPostDetailCommentUserPhotoImageView = communityPostDetailCommentUserPhotoImageView;
    this.communityPostDetailDivider = communityPostDetailDivider;
    this.sendCommentButton = sendCommentButton;
  }

  @NonNull
  public static ListItemSessionsCommunitySubmitCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container; use the three-argument
    // form when the row will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSessionsCommunitySubmitCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without attaching it, so bind always receives the row's own root and not the parent.
    View root = inflater.inflate(R.layout.list_item_sessions_community_submit_comment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSessionsCommunitySubmitCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run in declaration order and id keeps the last one tried, so when several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.community_comment_edit_text;
      EditText communityCommentEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (communityCommentEditText == null) {
        break missingId;
      }

      id = R.id.community_post_detail_comment_user_photo_image_view;
      ImageView communityPostDetailCommentUserPhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (communityPostDetailCommentUserPhotoImageView == null) {
        break missingId;
      }

      id = R.id.community_post_detail_divider;
      MaterialDivider communityPostDetailDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (communityPostDetailDivider == null) {
        break missingId;
      }

      id = R.id.send_comment_button;
      ImageButton sendCommentButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found; a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ListItemSessionsCommunitySubmitCommentBinding((ConstraintLayout) rootView,
          communityCommentEditText, communityPostDetailCommentUserPhotoImageView,
          communityPostDetailDivider, sendCommentButton);
    }
    // getResourceName yields the package:type/entry form, so a missing send button gives, for
    // example, Missing required view with ID: com.taldemex.mc:id/send_comment_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
