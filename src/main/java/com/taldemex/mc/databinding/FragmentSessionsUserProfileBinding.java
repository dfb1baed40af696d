/*
 * Holds typed references to the views of the fragment_sessions_user_profile layout so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the thirteen required child views in a fixed order and passes them, with the
 * root cast to ScrollView, to the private constructor. A binding is built only when every view was
 * found; the first absent id stops the search with a NullPointerException naming that id. All
 * fields are final, so a binding stays tied to the one view tree it was made from.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsUserProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final TextView emptyPostsText;

  @NonNull
  public final TextView nameHeaderText;

  @NonNull
  public final TextView nameText;

  /**
   * ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden as one.
   */
  @NonNull
  public final Group postsGroup;

  @NonNull
  public final TextView postsHeaderText;

  @NonNull
  public final RecyclerView postsList;

  /**
   * Uses the same Group mechanism as postsGroup, for its own set of referenced views.
   */
  @NonNull
  public final Group profileQuestionGroup;

  @NonNull
  public final TextView profileQuestionHeaderText;

  @NonNull
  public final TextView profileQuestionText;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for each
   * parameter.
   */
  private FragmentSessionsUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull TextView emptyPostsText,
      @NonNull TextView nameHeaderText, @NonNull TextView nameText, @NonNull Group postsGroup,
      @NonNull TextView postsHeaderText, @NonNull RecyclerView postsList,
      @NonNull Group profileQuestionGroup, @NonNull TextView profileQuestionHeaderText,
      @NonNull TextView profileQuestionText, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.emptyPostsText = emptyPostsText;
    this.nameHeaderText = nameHeaderText;
    this.nameText = nameText;
    this.postsGroup = postsGroup;
    this.postsHeaderText = postsHeaderText;
    this.postsList = postsList;
    this.profileQuestionGroup = profileQuestionGroup;
    this.profileQuestionHeaderText = profileQuestionHeaderText;
    this.profileQuestionText = profileQuestionText;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params for that container, and attachToRoot is
    // always false. With true, inflate would return the parent instead of the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_sessions_user_profile, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records the id before its lookup, so a break leaves id holding exactly the view
    // that was missing. For example, if divider_1 and divider_2 are found but divider_3 is not, id
    // is R.id.divider_3 and no later lookup runs.
    missingId: {
      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, R.id.divider_1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, R.id.divider_2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, R.id.divider_3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.empty_posts_text;
      TextView emptyPostsText = ViewBindings.findChildViewById(rootView, R.id.empty_posts_text);
      if (emptyPostsText == null) {
        break missingId;
      }

      id = R.id.name_header_text;
      TextView nameHeaderText = ViewBindings.findChildViewById(rootView, R.id.name_header_text);
      if (nameHeaderText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.posts_group;
      Group postsGroup = ViewBindings.findChildViewById(rootView, R.id.posts_group);
      if (postsGroup == null) {
        break missingId;
      }

      id = R.id.posts_header_text;
      TextView postsHeaderText = ViewBindings.findChildViewById(rootView, R.id.posts_header_text);
      if (postsHeaderText == null) {
        break missingId;
      }

      id = R.id.posts_list;
      RecyclerView postsList = ViewBindings.findChildViewById(rootView, R.id.posts_list);
      if (postsList == null) {
        break missingId;
      }

      id = R.id.profile_question_group;
      Group profileQuestionGroup = ViewBindings.findChildViewById(rootView, R.id.profile_question_group);
      if (profileQuestionGroup == null) {
        break missingId;
      }

      id = R.id.profile_question_header_text;
      TextView profileQuestionHeaderText = ViewBindings.findChildViewById(rootView, R.id.profile_question_header_text);
      if (profileQuestionHeaderText == null) {
        break missingId;
      }

      id = R.id.profile_question_text;
      TextView profileQuestionText = ViewBindings.findChildViewById(rootView, R.id.profile_question_text);
      if (profileQuestionText == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a ScrollView.
      return new FragmentSessionsUserProfileBinding((ScrollView) rootView, divider1, divider2,
          divider3, emptyPostsText, nameHeaderText, nameText, postsGroup, postsHeaderText,
          postsList, profileQuestionGroup, profileQuestionHeaderText, profileQuestionText,
          userImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
