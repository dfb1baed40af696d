/*
 * Binds the list_item_my_progress_classes_you_mastered layout, a FrameLayout root that contains
 * one included sub-layout. bind finds the include's top view by ID and passes it to
 * ListItemMyProgressContinueWatchingBinding.bind, which produces a nested binding. That nested
 * binding is what this class exposes. inflate inflates the layout and calls bind, so every path
 * runs both lookups.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemMyProgressClassesYouMasteredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds a nested binding rather than a view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final ListItemMyProgressContinueWatchingBinding listItemMyProgressClassesYouveMasteredInclude;

  private ListItemMyProgressClassesYouMasteredBinding(@NonNull FrameLayout rootView,
      @NonNull ListItemMyProgressContinueWatchingBinding listItemMyProgressClassesYouveMasteredInclude) {
    this.rootView = rootView;
    this.listItemMyProgressClassesYouveMasteredInclude = listItemMyProgressClassesYouveMasteredInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; false returns the FrameLayout itself for bind, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_progress_classes_you_mastered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.list_item_my_progress_classes_youve_mastered_include;
      // The include is looked up as a plain View, because it is handed straight to the nested bind
      // instead of being stored.
      View listItemMyProgressClassesYouveMasteredInclude = rootView.findViewById(id);
      if (listItemMyProgressClassesYouveMasteredInclude == null) {
        break missingId;
      }
      // Anything thrown by the nested bind passes straight out of this method, because nothing
      // here catches it.
      ListItemMyProgressContinueWatchingBinding binding_listItemMyProgressClassesYouveMasteredInclude = ListItemMyProgressContinueWatchingBinding.bind(listItemMyProgressClassesYouveMasteredInclude);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemMyProgressClassesYouMasteredBinding((FrameLayout) rootView,
          binding_listItemMyProgressClassesYouveMasteredInclude);
    }
    // Reached only when the include's top view is absent, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
