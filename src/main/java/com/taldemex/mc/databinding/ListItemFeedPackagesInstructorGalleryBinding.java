/*
 * Holds typed references to the views of the list_item_feed_packages_instructor_gallery layout:
 * two Guidelines, a RecyclerView, a TextView, a FrameLayout and an ImageView under a
 * ConstraintLayout root. Callers obtain an instance either from inflate, which inflates the layout
 * and passes its top view to bind, or by calling bind on a view already inflated from that layout.
 * bind looks up the six children by ID in a fixed order and throws on the first one it cannot
 * find. As a result, every instance that is constructed holds all six views as non-null values,
 * and its final fields stay tied to that one view tree.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedPackagesInstructorGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontal10Percent;

  @NonNull
  public final Guideline guidelineHorizontal80Percent;

  @NonNull
  public final RecyclerView icgGalleryRv;

  @NonNull
  public final TextView icgInstructorNameTv;

  @NonNull
  public final FrameLayout icgInstructorTagFl;

  @NonNull
  public final ImageView icgRoundInstructorIv;

  /**
   * Private, so bind is the only place instances come from, and it calls this only after every
   * lookup has succeeded.
   */
  private ListItemFeedPackagesInstructorGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal10Percent,
      @NonNull Guideline guidelineHorizontal80Percent, @NonNull RecyclerView icgGalleryRv,
      @NonNull TextView icgInstructorNameTv, @NonNull FrameLayout icgInstructorTagFl,
      @NonNull ImageView icgRoundInstructorIv) {
    this.rootView = rootView;
    this.guidelineHorizontal10Percent = guidelineHorizontal10Percent;
    this.guidelineHorizontal80Percent = guidelineHorizontal80Percent;
    this.icgGalleryRv = icgGalleryRv;
    this.icgInstructorNameTv = icgInstructorNameTv;
    this.icgInstructorTagFl = icgInstructorTagFl;
    this.icgRoundInstructorIv = icgRoundInstructorIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the top XML element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching LayoutParams get built, while false makes inflate
    // return the layout's own top view; with true it would return the parent, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.list_item_feed_packages_instructor_gallery, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Each break leaves id holding the ID whose lookup failed, which the code after the block
    // reports.
    missingId: {
      id = R.id.guideline_horizontal_10_percent;
      Guideline guidelineHorizontal10Percent = rootView.findViewById(id);
      if (guidelineHorizontal10Percent == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_80_percent;
      Guideline guidelineHorizontal80Percent = rootView.findViewById(id);
      if (guidelineHorizontal80Percent == null) {
        break missingId;
      }

      id = R.id.icgGalleryRv;
      RecyclerView icgGalleryRv = rootView.findViewById(id);
      if (icgGalleryRv == null) {
        break missingId;
      }

      id = R.id.icgInstructorNameTv;
      TextView icgInstructorNameTv = rootView.findViewById(id);
      if (icgInstructorNameTv == null) {
        break missingId;
      }

      id = R.id.icgInstructorTagFl;
      FrameLayout icgInstructorTagFl = rootView.findViewById(id);
      if (icgInstructorTagFl == null) {
        break missingId;
      }

      id = R.id.icgRoundInstructorIv;
      ImageView icgRoundInstructorIv = rootView.findViewById(id);
      if (icgRoundInstructorIv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ListItemFeedPackagesInstructorGalleryBinding((ConstraintLayout) rootView,
          guidelineHorizontal10Percent, guidelineHorizontal80Percent, icgGalleryRv,
          icgInstructorNameTv, icgInstructorTagFl, icgRoundInstructorIv);
    }
    // Reached only through a break. For example, if the RecyclerView is absent, the third lookup
    // fails, the three lookups after it never run, and the message names icgGalleryRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
