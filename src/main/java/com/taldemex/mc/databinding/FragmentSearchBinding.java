/*
 * Binds the search screen layout, rooted at a LinearLayout, to typed fields for its search bar,
 * input fields, buttons, progress views, hint and result list. Two of the children are included
 * layouts: bind finds the root view of each and wraps it in its own binding class, so callers
 * reach their contents through emptyViewInclude and progressLayout. The inflate methods build the
 * layout and hand the root to bind. bind checks every child in order and stops at the first
 * missing one, so a constructed binding holds a reference in each of its ten fields.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearBtn;

  /**
   * Holds a binding object for the included empty-view layout, not a View; it is built from the
   * child found under empty_view_include.
   */
  @NonNull
  public final IncludeEmptyViewBinding emptyViewInclude;

  @NonNull
  public final IncludeProgressBarBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ProgressBar searchBarProgress;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final EditText searchGlobalEt;

  @NonNull
  public final TextView searchHint;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton clearBtn,
      @NonNull IncludeEmptyViewBinding emptyViewInclude,
      @NonNull IncludeProgressBarBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchBar, @NonNull ProgressBar searchBarProgress,
      @NonNull ImageView searchBtn, @NonNull EditText searchEt, @NonNull EditText searchGlobalEt,
      @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.emptyViewInclude = emptyViewInclude;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchBarProgress = searchBarProgress;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchGlobalEt = searchGlobalEt;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, so control reaches the error path only after a
    // lookup has found nothing.
    missingId: {
      id = R.id.clear_btn;
      ImageButton clearBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.empty_view_include;
      // Kept as a plain View because the included root is passed to the child binding instead of
      // being cast here.
      View emptyViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewInclude == null) {
        break missingId;
      }
      // Built as soon as the include is found, before progress_layout and the remaining children
      // are checked.
      IncludeEmptyViewBinding binding_emptyViewInclude = IncludeEmptyViewBinding.bind(emptyViewInclude);

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Follows the same pattern as the empty view: find the include's root, then wrap it in
      // IncludeProgressBarBinding.
      IncludeProgressBarBinding binding_progressLayout = IncludeProgressBarBinding.bind(progressLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_progress;
      ProgressBar searchBarProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBarProgress == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_global_et;
      EditText searchGlobalEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchGlobalEt == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      // The constructor receives the child bindings, not the raw include views.
      return new FragmentSearchBinding((LinearLayout) rootView, clearBtn, binding_emptyViewInclude,
          binding_progressLayout, recyclerView, searchBar, searchBarProgress, searchBtn, searchEt,
          searchGlobalEt, searchHint);
    }
    // For example, if search_et is absent but every earlier lookup succeeds, id is R.id.search_et
    // here and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
