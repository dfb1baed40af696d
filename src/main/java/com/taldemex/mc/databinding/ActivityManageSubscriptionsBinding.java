/*
 * Binds the views of `activity_manage_subscriptions` to typed fields: two text views and a nested
 * binding for the included toolbar. Both `inflate` overloads go through `bind`, which looks up
 * each required id in turn and throws if one is missing.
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

public final class ActivityManageSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manageSubscriptionBody;

  @NonNull
  public final TextView manageSubscriptionLink;

  /**
   * Nested binding for the included toolbar layout, bound through its own `bind` method.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  private ActivityManageSubscriptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView manageSubscriptionBody, @NonNull TextView manageSubscriptionLink,
      @NonNull IncludeToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.manageSubscriptionBody = manageSubscriptionBody;
    this.manageSubscriptionLink = manageSubscriptionLink;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked, so `parent` must be
    // non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_manage_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSubscriptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any lookup that returns null breaks out of this labelled block to the error path below. Only
    // after every view is found does it return.
    missingId: {
      id = R.id.manageSubscriptionBody;
      TextView manageSubscriptionBody = rootView.findViewById(id);
      if (manageSubscriptionBody == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionLink;
      TextView manageSubscriptionLink = rootView.findViewById(id);
      if (manageSubscriptionLink == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a `LinearLayout`; any other root type throws
      // `ClassCastException`.
      return new ActivityManageSubscriptionsBinding((LinearLayout) rootView, manageSubscriptionBody,
          manageSubscriptionLink, binding_toolbarLayout);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
