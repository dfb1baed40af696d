/*
 * Wraps the fragment_feed_generic layout, exposing its logo image, login button and
 * StaticSizedScrollbarRecyclerView list as typed fields. Inflation and binding follow one path:
 * inflate builds the tree, and bind looks up the three children in order and either constructs the
 * immutable binding or throws naming the first missing ID.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.StaticSizedScrollbarRecyclerView;

public final class FragmentFeedGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final StaticSizedScrollbarRecyclerView recyclerView;

  private FragmentFeedGenericBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull Button loginBtn, @NonNull StaticSizedScrollbarRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.loginBtn = loginBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the returned root as the layout itself
    // rather than parent; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_feed_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedGenericBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Assigned without an explicit cast, so the view with this ID must be a
      // StaticSizedScrollbarRecyclerView or a subclass, or the assignment fails with
      // ClassCastException.
      StaticSizedScrollbarRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentFeedGenericBinding((ConstraintLayout) rootView, ivLogo, loginBtn,
          recyclerView);
    }
    // Reached only through a break, with id holding the ID of the first child that findViewById
    // did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
