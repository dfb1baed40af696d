/*
 * Binds a LinearLayout section holding a title, a subtitle, an empty-state text, a see-all button
 * and two download entries. Each entry is an included row: bind finds its root view by id and
 * hands it to ListItemMyDownloadsBinding.bind, then stores the nested binding instead of the raw
 * view. inflate creates the section's own root and passes it to bind, adding it to the parent only
 * when asked. An absent view stops bind before any section binding exists.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class MyProgressMyDownloadsSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyText;

  /**
   * Nested binding for the first entry, built from the view found under item_1.
   */
  public final ListItemMyDownloadsBinding item1;

  public final ListItemMyDownloadsBinding item2;

  public final Button seeAllButton;

  public final TextView subtitleText;

  public final TextView titleText;

  private MyProgressMyDownloadsSectionBinding(LinearLayout rootView, TextView emptyText,
      ListItemMyDownloadsBinding item1, ListItemMyDownloadsBinding item2, Button seeAllButton,
      TextView subtitleText, TextView titleText) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.item1 = item1;
    this.item2 = item2;
    this.seeAllButton = seeAllButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static MyProgressMyDownloadsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressMyDownloadsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the section's LinearLayout as the root that
    // bind receives.
    View root = inflater.inflate(R.layout.my_progress_my_downloads_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressMyDownloadsSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.item_1;
      // Taken as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind call.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Runs only after item_1 was found, so the nested bind never receives null; anything it
      // throws passes straight out of this method, since nothing catches it.
      ListItemMyDownloadsBinding binding_item1 = ListItemMyDownloadsBinding.bind(item1);

      id = R.id.item_2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      // Same steps as the first entry; both entries use the same row binding type, so they expose
      // the same fields.
      ListItemMyDownloadsBinding binding_item2 = ListItemMyDownloadsBinding.bind(item2);

      id = R.id.see_all_button;
      Button seeAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a layout with a different root type fails
      // only after every child was found.
      return new MyProgressMyDownloadsSectionBinding((LinearLayout) rootView, emptyText,
          binding_item1, binding_item2, seeAllButton, subtitleText, titleText);
    }
    // For example, with item_1 present but item_2 absent, id still equals R.id.item_2 here, so the
    // message ends with id/item_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
