/*
 * Binds the views of the my_progress_my_classes_section layout to typed fields. inflate adds that
 * layout into the caller's parent and then hands the parent itself to bind. bind looks up three
 * views by ID, in a fixed order, and either builds the binding or throws naming the first ID it
 * could not find. Because inflate binds the parent, getRoot returns that parent rather than a
 * newly inflated view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

import java.util.Objects;

public final class MyProgressMyClassesSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout myProgressMyClassesSectionExploreClassesLl;

  @NonNull
  public final TextView myProgressMyClassesSectionExploreClassesTv;

  @NonNull
  public final TextView myProgressMyClassesSectionTitleTv;

  private MyProgressMyClassesSectionBinding(@NonNull View rootView,
      @NonNull LinearLayout myProgressMyClassesSectionExploreClassesLl,
      @NonNull TextView myProgressMyClassesSectionExploreClassesTv,
      @NonNull TextView myProgressMyClassesSectionTitleTv) {
    this.rootView = rootView;
    this.myProgressMyClassesSectionExploreClassesLl = myProgressMyClassesSectionExploreClassesLl;
    this.myProgressMyClassesSectionExploreClassesTv = myProgressMyClassesSectionExploreClassesTv;
    this.myProgressMyClassesSectionTitleTv = myProgressMyClassesSectionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressMyClassesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails here, with the name "parent", rather
    // than later when bind is handed null.
    Objects.requireNonNull(parent, "parent");
    // The two-argument overload attaches the inflated views to parent, which is why bind searches
    // parent and not a returned view.
    inflater.inflate(R.layout.my_progress_my_classes_section, parent);
    return bind(parent);
  }

  @NonNull
  public static MyProgressMyClassesSectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.my_progress_my_classes_section_explore_classes_ll;
      LinearLayout myProgressMyClassesSectionExploreClassesLl = rootView.findViewById(id);
      if (myProgressMyClassesSectionExploreClassesLl == null) {
        break missingId;
      }

      id = R.id.my_progress_my_classes_section_explore_classes_tv;
      TextView myProgressMyClassesSectionExploreClassesTv = rootView.findViewById(id);
      if (myProgressMyClassesSectionExploreClassesTv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_classes_section_title_tv;
      TextView myProgressMyClassesSectionTitleTv = rootView.findViewById(id);
      if (myProgressMyClassesSectionTitleTv == null) {
        break missingId;
      }

      return new MyProgressMyClassesSectionBinding(rootView,
          myProgressMyClassesSectionExploreClassesLl, myProgressMyClassesSectionExploreClassesTv,
          myProgressMyClassesSectionTitleTv);
    }
    // getResourceName gives the full resource name; if only the title TextView is absent, id still
    // holds my_progress_my_classes_section_title_tv and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
