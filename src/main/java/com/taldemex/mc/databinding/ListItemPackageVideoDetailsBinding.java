/*
 * Holds typed references to the three TextViews of the list_item_package_video_details layout
 * under a LinearLayout root. inflate inflates the layout with attach false, optionally adds it to
 * parent, and passes the root to bind. bind resolves each ID in turn and throws for the first
 * missing one, so a returned binding has every field set.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemPackageVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pldLessonDescriptionTv;

  @NonNull
  public final TextView pldLessonTitleTv;

  @NonNull
  public final TextView pldTitleTv;

  private ListItemPackageVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pldLessonDescriptionTv, @NonNull TextView pldLessonTitleTv,
      @NonNull TextView pldTitleTv) {
    this.rootView = rootView;
    this.pldLessonDescriptionTv = pldLessonDescriptionTv;
    this.pldLessonTitleTv = pldLessonTitleTv;
    this.pldTitleTv = pldTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackageVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackageVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params, and the returned view is the layout's
    // LinearLayout root.
    View root = inflater.inflate(R.layout.list_item_package_video_details, parent, false);
    if (attachToParent) {
      // Called only with attachToParent true, where a null parent would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackageVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups one exit. Because id is written before each
    // search, a missing pldLessonTitleTv leaves that ID in id for the message below.
    missingId: {
      id = R.id.pldLessonDescriptionTv;
      TextView pldLessonDescriptionTv = rootView.findViewById(id);
      if (pldLessonDescriptionTv == null) {
        break missingId;
      }

      id = R.id.pldLessonTitleTv;
      TextView pldLessonTitleTv = rootView.findViewById(id);
      if (pldLessonTitleTv == null) {
        break missingId;
      }

      id = R.id.pldTitleTv;
      TextView pldTitleTv = rootView.findViewById(id);
      if (pldTitleTv == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. Binding a view with another root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ListItemPackageVideoDetailsBinding((LinearLayout) rootView,
          pldLessonDescriptionTv, pldLessonTitleTv, pldTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
