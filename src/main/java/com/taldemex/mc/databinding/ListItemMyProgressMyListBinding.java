/*
 * Holds typed references to the four views of the list_item_my_progress_my_list layout under a
 * ConstraintLayout root: an SVGImageView from the AndroidSVG library, a RatioImageView and two
 * TextViews. inflate inflates the layout detached and hands its root to bind. bind checks each
 * required ID in turn, then either returns a binding whose fields are all non-null or throws
 * naming the first ID it could not find. The constructor is private, so bind is the only place
 * instances are created.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caverock.androidsvg.SVGImageView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGImageView listItemMyProgressMyListNameplateSiv;

  @NonNull
  public final TextView listItemMyProgressMyListNewNameplateUnderscore;

  @NonNull
  public final RatioImageView listItemMyProgressMyListRiv;

  @NonNull
  public final TextView listItemMyProgressMyListSubtitleTv;

  private ListItemMyProgressMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGImageView listItemMyProgressMyListNameplateSiv,
      @NonNull TextView listItemMyProgressMyListNewNameplateUnderscore,
      @NonNull RatioImageView listItemMyProgressMyListRiv,
      @NonNull TextView listItemMyProgressMyListSubtitleTv) {
    this.rootView = rootView;
    this.listItemMyProgressMyListNameplateSiv = listItemMyProgressMyListNameplateSiv;
    this.listItemMyProgressMyListNewNameplateUnderscore = listItemMyProgressMyListNewNameplateUnderscore;
    this.listItemMyProgressMyListRiv = listItemMyProgressMyListRiv;
    this.listItemMyProgressMyListSubtitleTv = listItemMyProgressMyListSubtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root even when parent is given, and
    // that root is what bind casts.
    View root = inflater.inflate(R.layout.list_item_my_progress_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressMyListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one exit path serve every failed lookup. Because id is updated before
    // each search, after a break it still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.list_item_my_progress_my_list_nameplate_siv;
      SVGImageView listItemMyProgressMyListNameplateSiv = rootView.findViewById(id);
      if (listItemMyProgressMyListNameplateSiv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_my_list_new_nameplate_underscore;
      TextView listItemMyProgressMyListNewNameplateUnderscore = rootView.findViewById(id);
      if (listItemMyProgressMyListNewNameplateUnderscore == null) {
        // For example, if the nameplate image exists but this view does not, the break skips the
        // remaining two lookups and the message names
        // list_item_my_progress_my_list_new_nameplate_underscore.
        break missingId;
      }

      id = R.id.list_item_my_progress_my_list_riv;
      RatioImageView listItemMyProgressMyListRiv = rootView.findViewById(id);
      if (listItemMyProgressMyListRiv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_my_list_subtitle_tv;
      TextView listItemMyProgressMyListSubtitleTv = rootView.findViewById(id);
      if (listItemMyProgressMyListSubtitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ListItemMyProgressMyListBinding((ConstraintLayout) rootView,
          listItemMyProgressMyListNameplateSiv, listItemMyProgressMyListNewNameplateUnderscore,
          listItemMyProgressMyListRiv, listItemMyProgressMyListSubtitleTv);
    }
    // The ID is turned into its resource name only on this failure path, so successful binds never
    // touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
