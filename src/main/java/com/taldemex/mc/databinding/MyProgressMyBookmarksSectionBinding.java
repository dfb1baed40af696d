/*
 * Binds the bookmarks section of a progress screen: two lists, one for lessons and one for
 * recipes, with their topic labels, two see-all buttons, a title, a subtitle and an empty-state
 * text. The layout is inflated into a parent given by the caller, and that parent is bound as the
 * root, so every lookup runs against the caller's container. bind checks nine ids in a fixed order
 * and either returns a holder with all of them or throws for the first absent one. Fields are
 * final and public, and callers reach the views through them once binding is done.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class MyProgressMyBookmarksSectionBinding implements ViewBinding {
  /**
   * The container passed to inflate or bind; this layout has no root of its own in the binding.
   */
  private final View rootView;

  public final RecyclerView bookmarksLessonsRv;

  public final TextView bookmarksLessonsTopicsTv;

  /**
   * bookmarksSeeAllButton and lessonBookmarksSeeAllButton are separate views with separate ids,
   * and both must exist in the layout for bind to succeed.
   */
  public final Button bookmarksSeeAllButton;

  public final Button lessonBookmarksSeeAllButton;

  public final TextView myProgressMyBookmarksRecipesTopicsTv;

  /**
   * Looked up and required like every other view here, whether or not it is shown; the binding
   * does not manage visibility.
   */
  public final TextView myProgressMyBookmarksSectionEmptyTv;

  public final RecyclerView myProgressMyBookmarksSectionRecipesRv;

  public final TextView myProgressMyBookmarksSectionSubtitleTv;

  public final TextView myProgressMyBookmarksSectionTitleTv;

  private MyProgressMyBookmarksSectionBinding(View rootView,
      RecyclerView bookmarksLessonsRv, TextView bookmarksLessonsTopicsTv,
      Button bookmarksSeeAllButton, Button lessonBookmarksSeeAllButton,
      TextView myProgressMyBookmarksRecipesTopicsTv,
      TextView myProgressMyBookmarksSectionEmptyTv,
      RecyclerView myProgressMyBookmarksSectionRecipesRv,
      TextView myProgressMyBookmarksSectionSubtitleTv,
      TextView myProgressMyBookmarksSectionTitleTv) {
    this.rootView = rootView;
    this.bookmarksLessonsRv = bookmarksLessonsRv;
    this.bookmarksLessonsTopicsTv = bookmarksLessonsTopicsTv;
    this.bookmarksSeeAllButton = bookmarksSeeAllButton;
    this.lessonBookmarksSeeAllButton = lessonBookmarksSeeAllButton;
    this.myProgressMyBookmarksRecipesTopicsTv = myProgressMyBookmarksRecipesTopicsTv;
    this.myProgressMyBookmarksSectionEmptyTv = myProgressMyBookmarksSectionEmptyTv;
    this.myProgressMyBookmarksSectionRecipesRv = myProgressMyBookmarksSectionRecipesRv;
    this.myProgressMyBookmarksSectionSubtitleTv = myProgressMyBookmarksSectionSubtitleTv;
    this.myProgressMyBookmarksSectionTitleTv = myProgressMyBookmarksSectionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressMyBookmarksSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, with a message naming it, before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the inflated views to parent, so they are already in the container before
    // bind runs.
    inflater.inflate(R.layout.my_progress_my_bookmarks_section, parent);
    // Binding the parent rather than a returned root is what makes getRoot return the caller's own
    // container.
    return bind(parent);
  }

  @NonNull
  public static MyProgressMyBookmarksSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Nine lookups run in this order and the error reports the first id not found; for example, if
    // only the title text is absent, the eight lookups before it succeed and the message names
    // my_progress_my_bookmarks_section_title_tv.
    missingId: {
      id = R.id.bookmarks_lessons_rv;
      // Each cast assumes the view class declared in the layout; a view of another class under the
      // id throws ClassCastException here rather than the missing-view error.
      RecyclerView bookmarksLessonsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLessonsRv == null) {
        break missingId;
      }

      id = R.id.bookmarks_lessons_topics_tv;
      TextView bookmarksLessonsTopicsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksLessonsTopicsTv == null) {
        break missingId;
      }

      id = R.id.bookmarks_see_all_button;
      Button bookmarksSeeAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bookmarksSeeAllButton == null) {
        break missingId;
      }

      id = R.id.lesson_bookmarks_see_all_button;
      Button lessonBookmarksSeeAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (lessonBookmarksSeeAllButton == null) {
        break missingId;
      }

      id = R.id.my_progress_my_bookmarks_recipes_topics_tv;
      TextView myProgressMyBookmarksRecipesTopicsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressMyBookmarksRecipesTopicsTv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_bookmarks_section_empty_tv;
      TextView myProgressMyBookmarksSectionEmptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressMyBookmarksSectionEmptyTv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_bookmarks_section_recipes_rv;
      // The recipes list is found by its own id, separate from bookmarksLessonsRv, so the two
      // lists can be given separate adapters.
      RecyclerView myProgressMyBookmarksSectionRecipesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressMyBookmarksSectionRecipesRv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_bookmarks_section_subtitle_tv;
      TextView myProgressMyBookmarksSectionSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressMyBookmarksSectionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_bookmarks_section_title_tv;
      TextView myProgressMyBookmarksSectionTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressMyBookmarksSectionTitleTv == null) {
        break missingId;
      }

      // The root is passed on uncast, so any View, including the container from inflate, can serve
      // as root.
      return new MyProgressMyBookmarksSectionBinding(rootView, bookmarksLessonsRv,
          bookmarksLessonsTopicsTv, bookmarksSeeAllButton, lessonBookmarksSeeAllButton,
          myProgressMyBookmarksRecipesTopicsTv, myProgressMyBookmarksSectionEmptyTv,
          myProgressMyBookmarksSectionRecipesRv, myProgressMyBookmarksSectionSubtitleTv,
          myProgressMyBookmarksSectionTitleTv);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
