/*
 * Binds the enrolled-session screen to typed fields for its toolbar, tab layout, view pager and
 * divider. The inflate methods build the layout from its resource and hand the root to bind. bind
 * looks up the four children in order and throws on the first one that is absent. The root must be
 * a ConstraintLayout for the final cast to succeed. A returned binding has a non-null reference in
 * every field.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSessionsEnrolledSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar enrolledSessionToolbar;

  @NonNull
  public final TabLayout myActivitiesTabLayout;

  @NonNull
  public final ViewPager2 myActivitiesViewPager;

  @NonNull
  public final MaterialDivider tabLayoutDivider;

  private FragmentSessionsEnrolledSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar enrolledSessionToolbar,
      @NonNull TabLayout myActivitiesTabLayout, @NonNull ViewPager2 myActivitiesViewPager,
      @NonNull MaterialDivider tabLayoutDivider) {
    this.rootView = rootView;
    this.enrolledSessionToolbar = enrolledSessionToolbar;
    this.myActivitiesTabLayout = myActivitiesTabLayout;
    this.myActivitiesViewPager = myActivitiesViewPager;
    this.tabLayoutDivider = tabLayoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionsEnrolledSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; callers that need a parent use the three-argument form or add
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionsEnrolledSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_sessions_enrolled_session, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionsEnrolledSessionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // For example, a layout that holds the toolbar and tab layout but no view pager breaks out at
    // the third lookup with id equal to R.id.my_activities_view_pager, and the divider is never
    // searched for.
    missingId: {
      id = R.id.enrolled_session_toolbar;
      MaterialToolbar enrolledSessionToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (enrolledSessionToolbar == null) {
        break missingId;
      }

      id = R.id.my_activities_tab_layout;
      TabLayout myActivitiesTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesTabLayout == null) {
        break missingId;
      }

      id = R.id.my_activities_view_pager;
      ViewPager2 myActivitiesViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (myActivitiesViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutDivider;
      MaterialDivider tabLayoutDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDivider == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is reported before a
      // wrong root type could cause ClassCastException.
      return new FragmentSessionsEnrolledSessionBinding((ConstraintLayout) rootView,
          enrolledSessionToolbar, myActivitiesTabLayout, myActivitiesViewPager, tabLayoutDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
