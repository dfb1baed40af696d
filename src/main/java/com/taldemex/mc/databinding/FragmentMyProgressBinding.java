/*
 * Finds the fourteen required child views of the my-progress layout once and keeps them in final
 * fields, so callers never repeat view lookups. Both inflate overloads end in bind. bind looks up
 * each ID in a fixed order, wraps the two included layouts in their own bindings, and only then
 * calls the private constructor. The root is kept as a LinearLayout and returned by getRoot. If
 * any view is absent, bind throws a NullPointerException naming the first missing ID, so a partly
 * filled binding never exists.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.ThoughtfulProgressBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-binding for an included layout. Views inside that include are reached through this object
   * rather than being copied into fields of this class.
   */
  @NonNull
  public final IncludeLoginOptionsBinding loginOptionsInclude;

  @NonNull
  public final ImageButton myProfileToolbarEdit;

  @NonNull
  public final RecyclerView myProgressContentRowsRv;

  @NonNull
  public final FragmentContainerView myProgressSubscriberFragmentContainer;

  @NonNull
  public final LinearLayout myProgressToolbar;

  @NonNull
  public final ShapeableImageView myProgressToolbarAvatar;

  @NonNull
  public final ImageButton myProgressToolbarBack;

  @NonNull
  public final ProgressBar myProgressToolbarLoadingInBackground;

  @NonNull
  public final TextView myProgressToolbarText;

  @NonNull
  public final ImageView myProgressToolbarUserImage;

  /**
   * Stored as a plain View with no cast, so any widget type under this ID passes bind, but
   * widget-specific methods need a cast at the call site.
   */
  @NonNull
  public final View newConfigurationIcon;

  /**
   * Looked up and cast to the app's custom progress widget rather than wrapped in a sub-binding.
   * The layout must declare that widget type under this ID, or bind fails with a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ThoughtfulProgressBar progressInclude;

  @NonNull
  public final IncludeRetryBinding retryOrLogoutInclude;

  @NonNull
  public final ImageButton searchButton;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * getting here.
   */
  private FragmentMyProgressBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLoginOptionsBinding loginOptionsInclude,
      @NonNull ImageButton myProfileToolbarEdit, @NonNull RecyclerView myProgressContentRowsRv,
      @NonNull FragmentContainerView myProgressSubscriberFragmentContainer,
      @NonNull LinearLayout myProgressToolbar, @NonNull ShapeableImageView myProgressToolbarAvatar,
      @NonNull ImageButton myProgressToolbarBack,
      @NonNull ProgressBar myProgressToolbarLoadingInBackground,
      @NonNull TextView myProgressToolbarText, @NonNull ImageView myProgressToolbarUserImage,
      @NonNull View newConfigurationIcon, @NonNull ThoughtfulProgressBar progressInclude,
      @NonNull IncludeRetryBinding retryOrLogoutInclude, @NonNull ImageButton searchButton) {
    this.rootView = rootView;
    this.loginOptionsInclude = loginOptionsInclude;
    this.myProfileToolbarEdit = myProfileToolbarEdit;
    this.myProgressContentRowsRv = myProgressContentRowsRv;
    this.myProgressSubscriberFragmentContainer = myProgressSubscriberFragmentContainer;
    this.myProgressToolbar = myProgressToolbar;
    this.myProgressToolbarAvatar = myProgressToolbarAvatar;
    this.myProgressToolbarBack = myProgressToolbarBack;
    this.myProgressToolbarLoadingInBackground = myProgressToolbarLoadingInBackground;
    this.myProgressToolbarText = myProgressToolbarText;
    this.myProgressToolbarUserImage = myProgressToolbarUserImage;
    this.newConfigurationIcon = newConfigurationIcon;
    this.progressInclude = progressInclude;
    this.retryOrLogoutInclude = retryOrLogoutInclude;
    this.searchButton = searchButton;
  }

  /**
   * Returns exactly the view handed to bind, narrowed to LinearLayout by the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the layout gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentMyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params. Inflating
    // with it true would return the parent instead of the layout's own root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_my_progress, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Every break leaves this block, skips construction and falls through to the error path after
    // it. Lookups run top to bottom, so if, say, both login_options_include and search_button are
    // absent, only login_options_include is reported.
    missingId: {
      id = R.id.login_options_include;
      View loginOptionsInclude = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionsInclude == null) {
        break missingId;
      }
      // The include's own bind runs at once. It can throw for views missing inside the include
      // before any later ID in this method is checked.
      IncludeLoginOptionsBinding binding_loginOptionsInclude = IncludeLoginOptionsBinding.bind(loginOptionsInclude);

      id = R.id.my_profile_toolbar_edit;
      ImageButton myProfileToolbarEdit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (myProfileToolbarEdit == null) {
        break missingId;
      }

      id = R.id.my_progress_content_rows_rv;
      RecyclerView myProgressContentRowsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressContentRowsRv == null) {
        break missingId;
      }

      id = R.id.my_progress_subscriber_fragment_container;
      FragmentContainerView myProgressSubscriberFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressSubscriberFragmentContainer == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar;
      LinearLayout myProgressToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbar == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar_avatar;
      ShapeableImageView myProgressToolbarAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar_back;
      ImageButton myProgressToolbarBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbarBack == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar_loading_in_background;
      ProgressBar myProgressToolbarLoadingInBackground = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbarLoadingInBackground == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar_text;
      TextView myProgressToolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbarText == null) {
        break missingId;
      }

      id = R.id.my_progress_toolbar_user_image;
      ImageView myProgressToolbarUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myProgressToolbarUserImage == null) {
        break missingId;
      }

      id = R.id.new_configuration_icon;
      View newConfigurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (newConfigurationIcon == null) {
        break missingId;
      }

      id = R.id.progress_include;
      ThoughtfulProgressBar progressInclude = (ThoughtfulProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }

      id = R.id.retry_or_logout_include;
      View retryOrLogoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (retryOrLogoutInclude == null) {
        break missingId;
      }
      // Like the login options include, the found view goes to its sub-binding's bind, and only
      // that binding is stored.
      IncludeRetryBinding binding_retryOrLogoutInclude = IncludeRetryBinding.bind(retryOrLogoutInclude);

      id = R.id.search_button;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentMyProgressBinding((LinearLayout) rootView, binding_loginOptionsInclude,
          myProfileToolbarEdit, myProgressContentRowsRv, myProgressSubscriberFragmentContainer,
          myProgressToolbar, myProgressToolbarAvatar, myProgressToolbarBack,
          myProgressToolbarLoadingInBackground, myProgressToolbarText, myProgressToolbarUserImage,
          newConfigurationIcon, progressInclude, binding_retryOrLogoutInclude, searchButton);
    }
    // Turns the numeric ID into its full resource name, in package:id/entry form, for example
    // ending in id/search_button when that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
