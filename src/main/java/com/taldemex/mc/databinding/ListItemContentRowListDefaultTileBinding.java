/*
 * Binds the list variant of the default content-row tile: a ConstraintLayout root with images,
 * text views, a tag ChipGroup, four pill includes and a logo backdrop include. inflate creates the
 * layout and delegates to bind. bind looks up eleven children in a fixed order and wraps each
 * include in its own binding. It follows the same sequence as
 * ListItemContentRowDefaultTileBinding, except that there is no tile_logo_non_overlay lookup.
 * Every child is required, and the first missing one is reported in a NullPointerException.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemContentRowListDefaultTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentRowTileLogoBackdropBinding tileBackdropLogo;

  @NonNull
  public final ImageView tileBackgroundImage;

  @NonNull
  public final ListItemContentRowTilePillBinding tileBottomLeftPillLabel;

  @NonNull
  public final ListItemContentRowTilePillBinding tileBottomRightPillLabel;

  @NonNull
  public final TextView tileCaption;

  @NonNull
  public final ImageView tileLogo;

  @NonNull
  public final TextView tileSubtitle;

  @NonNull
  public final ChipGroup tileTagsChipGroup;

  @NonNull
  public final TextView tileTitle;

  @NonNull
  public final ListItemContentRowTilePillBinding tileTopLeftPillLabel;

  @NonNull
  public final ListItemContentRowTilePillBinding tileTopRightPillLabel;

  private ListItemContentRowListDefaultTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentRowTileLogoBackdropBinding tileBackdropLogo,
      @NonNull ImageView tileBackgroundImage,
      @NonNull ListItemContentRowTilePillBinding tileBottomLeftPillLabel,
      @NonNull ListItemContentRowTilePillBinding tileBottomRightPillLabel,
      @NonNull TextView tileCaption, @NonNull ImageView tileLogo, @NonNull TextView tileSubtitle,
      @NonNull ChipGroup tileTagsChipGroup, @NonNull TextView tileTitle,
      @NonNull ListItemContentRowTilePillBinding tileTopLeftPillLabel,
      @NonNull ListItemContentRowTilePillBinding tileTopRightPillLabel) {
    this.rootView = rootView;
    this.tileBackdropLogo = tileBackdropLogo;
    this.tileBackgroundImage = tileBackgroundImage;
    this.tileBottomLeftPillLabel = tileBottomLeftPillLabel;
    this.tileBottomRightPillLabel = tileBottomRightPillLabel;
    this.tileCaption = tileCaption;
    this.tileLogo = tileLogo;
    this.tileSubtitle = tileSubtitle;
    this.tileTagsChipGroup = tileTagsChipGroup;
    this.tileTitle = tileTitle;
    this.tileTopLeftPillLabel = tileTopLeftPillLabel;
    this.tileTopRightPillLabel = tileTopRightPillLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentRowListDefaultTileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowListDefaultTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so parent only shapes the layout params.
    // addView below performs the attachment, which means attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.list_item_content_row_list_default_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowListDefaultTileBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that, after any break, it still names the child whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.tile_backdrop_logo;
      // The backdrop is an included layout, found as a plain View and then bound by
      // ContentRowTileLogoBackdropBinding on the next line.
      View tileBackdropLogo = ViewBindings.findChildViewById(rootView, id);
      if (tileBackdropLogo == null) {
        break missingId;
      }
      ContentRowTileLogoBackdropBinding binding_tileBackdropLogo = ContentRowTileLogoBackdropBinding.bind(tileBackdropLogo);

      id = R.id.tile_background_image;
      ImageView tileBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tileBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tile_bottom_left_pill_label;
      View tileBottomLeftPillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tileBottomLeftPillLabel == null) {
        break missingId;
      }
      // Each pill include is bound immediately after it is found.
      // ListItemContentRowTilePillBinding.bind casts the view to TextView, so a non-TextView pill
      // root throws ClassCastException at this point.
      ListItemContentRowTilePillBinding binding_tileBottomLeftPillLabel = ListItemContentRowTilePillBinding.bind(tileBottomLeftPillLabel);

      id = R.id.tile_bottom_right_pill_label;
      View tileBottomRightPillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tileBottomRightPillLabel == null) {
        break missingId;
      }
      ListItemContentRowTilePillBinding binding_tileBottomRightPillLabel = ListItemContentRowTilePillBinding.bind(tileBottomRightPillLabel);

      id = R.id.tile_caption;
      TextView tileCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tileCaption == null) {
        break missingId;
      }

      id = R.id.tile_logo;
      ImageView tileLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tileLogo == null) {
        break missingId;
      }

      id = R.id.tile_subtitle;
      TextView tileSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tileSubtitle == null) {
        break missingId;
      }

      id = R.id.tile_tags_chip_group;
      // The cast requires this id to name a ChipGroup in the layout. Any other view type throws
      // ClassCastException.
      ChipGroup tileTagsChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (tileTagsChipGroup == null) {
        break missingId;
      }

      id = R.id.tile_title;
      TextView tileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      id = R.id.tile_top_left_pill_label;
      View tileTopLeftPillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tileTopLeftPillLabel == null) {
        break missingId;
      }
      ListItemContentRowTilePillBinding binding_tileTopLeftPillLabel = ListItemContentRowTilePillBinding.bind(tileTopLeftPillLabel);

      id = R.id.tile_top_right_pill_label;
      View tileTopRightPillLabel = ViewBindings.findChildViewById(rootView, id);
      if (tileTopRightPillLabel == null) {
        break missingId;
      }
      ListItemContentRowTilePillBinding binding_tileTopRightPillLabel = ListItemContentRowTilePillBinding.bind(tileTopRightPillLabel);

      // This line runs only once all eleven children are found. The pill and backdrop fields hold
      // nested binding objects, not the raw views.
      return new ListItemContentRowListDefaultTileBinding((ConstraintLayout) rootView,
          binding_tileBackdropLogo, tileBackgroundImage, binding_tileBottomLeftPillLabel,
          binding_tileBottomRightPillLabel, tileCaption, tileLogo, tileSubtitle, tileTagsChipGroup,
          tileTitle, binding_tileTopLeftPillLabel, binding_tileTopRightPillLabel);
    }
    // The message carries the resource name of the first missing child in lookup order. For
    // example, if tile_logo is absent, the message ends in id/tile_logo even when later children
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
