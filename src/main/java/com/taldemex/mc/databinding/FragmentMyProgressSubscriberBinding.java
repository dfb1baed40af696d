/*
 * Binds the subscriber variant of the my-progress layout, whose root is a CoordinatorLayout, to
 * six required children. Two of them are included layouts wrapped in their own bindings. inflate
 * always inflates without attaching, optionally adds the view to the parent, then delegates to
 * bind. bind checks the IDs in order, and the first one missing becomes a NullPointerException
 * carrying its resource name.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyProgressSubscriberBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView contentRowsList;

  /**
   * Nested binding for the included loading layout. The loading widgets live inside it, not on
   * this class.
   */
  @NonNull
  public final IncludeProgressBarBinding fragmentMyProgressLoading;

  @NonNull
  public final NestedScrollView fragmentMyProgressSubscriberNsv;

  @NonNull
  public final RecyclerView fragmentMyProgressSubscriberOverflowRv;

  /**
   * Nested binding for the downloads section include, built by that binding's own bind.
   */
  @NonNull
  public final MyProgressMyDownloadsSectionBinding myDownloadsSection;

  @NonNull
  public final FragmentContainerView myProgressDetailFragment;

  private FragmentMyProgressSubscriberBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView contentRowsList,
      @NonNull IncludeProgressBarBinding fragmentMyProgressLoading,
      @NonNull NestedScrollView fragmentMyProgressSubscriberNsv,
      @NonNull RecyclerView fragmentMyProgressSubscriberOverflowRv,
      @NonNull MyProgressMyDownloadsSectionBinding myDownloadsSection,
      @NonNull FragmentContainerView myProgressDetailFragment) {
    this.rootView = rootView;
    this.contentRowsList = contentRowsList;
    this.fragmentMyProgressLoading = fragmentMyProgressLoading;
    this.fragmentMyProgressSubscriberNsv = fragmentMyProgressSubscriberNsv;
    this.fragmentMyProgressSubscriberOverflowRv = fragmentMyProgressSubscriberOverflowRv;
    this.myDownloadsSection = myDownloadsSection;
    this.myProgressDetailFragment = myProgressDetailFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProgressSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProgressSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects, and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_my_progress_subscriber, parent, false);
    // A true flag with a null parent fails here, so parent is required whenever attaching is asked
    // for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProgressSubscriberBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out lands on the lookup of the resource name below. The ID variable then still
    // names the lookup that failed, and earlier IDs win when several are missing.
    missingId: {
      id = R.id.content_rows_list;
      RecyclerView contentRowsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRowsList == null) {
        break missingId;
      }

      id = R.id.fragment_my_progress_loading;
      View fragmentMyProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyProgressLoading == null) {
        break missingId;
      }
      // May throw for a view missing inside the loading include, before the scroll view or the
      // recycler views are checked.
      IncludeProgressBarBinding binding_fragmentMyProgressLoading = IncludeProgressBarBinding.bind(fragmentMyProgressLoading);

      id = R.id.fragment_my_progress_subscriber_nsv;
      NestedScrollView fragmentMyProgressSubscriberNsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyProgressSubscriberNsv == null) {
        break missingId;
      }

      id = R.id.fragment_my_progress_subscriber_overflow_rv;
      RecyclerView fragmentMyProgressSubscriberOverflowRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyProgressSubscriberOverflowRv == null) {
        break missingId;
      }

      id = R.id.my_downloads_section;
      View myDownloadsSection = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadsSection == null) {
        break missingId;
      }
      MyProgressMyDownloadsSectionBinding binding_myDownloadsSection = MyProgressMyDownloadsSectionBinding.bind(myDownloadsSection);

      id = R.id.my_progress_detail_fragment;
      FragmentContainerView myProgressDetailFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressDetailFragment == null) {
        break missingId;
      }

      // Runs only if every lookup succeeded. The root cast requires the layout's top element to be
      // a CoordinatorLayout.
      return new FragmentMyProgressSubscriberBinding((CoordinatorLayout) rootView, contentRowsList,
          binding_fragmentMyProgressLoading, fragmentMyProgressSubscriberNsv,
          fragmentMyProgressSubscriberOverflowRv, binding_myDownloadsSection,
          myProgressDetailFragment);
    }
    // Resolves the numeric ID to its resource name so the message shows, for example,
    // id/my_downloads_section rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
