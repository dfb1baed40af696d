/*
 * Holds typed references into a list item layout whose root is a FrameLayout and whose one
 * required child is an included block, bound through the continue-watching view-top binding.
 * Callers either inflate the layout resource, which then runs bind, or call bind directly on a
 * view they already hold. bind looks up the included view, builds its nested binding, and throws a
 * NullPointerException naming the resource when the view is absent.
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

public final class ListItemMyProgressClassesYouMasteredOverflowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding listItemMyProgressClassesYouveMasteredOverflowInclude;

  private ListItemMyProgressClassesYouMasteredOverflowBinding(@NonNull FrameLayout rootView,
      @NonNull ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding listItemMyProgressClassesYouveMasteredOverflowInclude) {
    this.rootView = rootView;
    this.listItemMyProgressClassesYouveMasteredOverflowInclude = listItemMyProgressClassesYouveMasteredOverflowInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredOverflowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredOverflowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only gives the root its layout params, and adding it
    // is left to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_progress_classes_you_mastered_overflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressClassesYouMasteredOverflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item_my_progress_classes_youve_mastered_overflow_include;
      View listItemMyProgressClassesYouveMasteredOverflowInclude = rootView.findViewById(id);
      if (listItemMyProgressClassesYouveMasteredOverflowInclude == null) {
        break missingId;
      }
      ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding binding_listItemMyProgressClassesYouveMasteredOverflowInclude = ListItemMyProgressContinueWatchingMyListOverflowViewTopBinding.bind(listItemMyProgressClassesYouveMasteredOverflowInclude);

      return new ListItemMyProgressClassesYouMasteredOverflowBinding((FrameLayout) rootView, binding_listItemMyProgressClassesYouveMasteredOverflowInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
