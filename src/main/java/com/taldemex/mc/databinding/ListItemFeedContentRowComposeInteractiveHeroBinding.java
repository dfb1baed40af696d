/*
 * Wraps the interactive hero feed row, which hosts a ComposeView inside a FrameLayout root.
 * inflate builds R.layout.list_item_feed_content_row_compose_interactive_hero and bind finds
 * crf_compose_row. The same root is exposed both through getRoot and as crfComposeRowContainer. No
 * composable content is set here; the caller must give the ComposeView its content.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedContentRowComposeInteractiveHeroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView crfComposeRow;

  /**
   * Refers to the same FrameLayout as rootView rather than to a separate child.
   */
  @NonNull
  public final FrameLayout crfComposeRowContainer;

  private ListItemFeedContentRowComposeInteractiveHeroBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView crfComposeRow, @NonNull FrameLayout crfComposeRowContainer) {
    this.rootView = rootView;
    this.crfComposeRow = crfComposeRow;
    this.crfComposeRowContainer = crfComposeRowContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedContentRowComposeInteractiveHeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedContentRowComposeInteractiveHeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's root rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_content_row_compose_interactive_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedContentRowComposeInteractiveHeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; failing it sets id to crf_compose_row and skips the constructor.
      ComposeView crfComposeRow = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.crf_compose_row);
      if (crfComposeRow == null) {
        id = R.id.crf_compose_row;
        break missingId;
      }

      // The root is cast only after the ComposeView is found, so a missing child is reported
      // before a root that is not a FrameLayout would throw.
      FrameLayout crfComposeRowContainer = (FrameLayout) rootView;

      return new ListItemFeedContentRowComposeInteractiveHeroBinding((FrameLayout) rootView,
          crfComposeRow, crfComposeRowContainer);
    }
    // The message carries the resource name of crf_compose_row, the only id this block can record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
