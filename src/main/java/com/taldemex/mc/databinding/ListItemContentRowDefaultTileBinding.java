/*
 * Binds the default content-row tile: a ConstraintLayout root with images, text views, a ChipGroup
 * of tags, and five included sub-layouts. Four of those are pill labels bound through
 * ListItemContentRowTilePillBinding, and one is a logo backdrop bound through
 * ContentRowTileLogoBackdropBinding. bind walks the twelve children in a fixed order. Each
 * included child is found as a plain View and then bound with its own binding class before the
 * next lookup. Any child missing from the layout ends bind with a NullPointerException naming the
 * first missing id.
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

public final class ListItemContentRowDefaultTileBinding implements ViewBinding {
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
  public final ImageView tileLogoNonOverlay;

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

  private ListItemContentRowDefaultTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentRowTileLogoBackdropBinding tileBackdropLogo,
      @NonNull ImageView tileBackgroundImage,
      @NonNull ListItemContentRowTilePillBinding tileBottomLeftPillLabel,
      @NonNull ListItemContentRowTilePillBinding tileBottomRightPillLabel,
      @NonNull TextView tileCaption, @NonNull ImageView tileLogo,
      @NonNull ImageView tileLogoNonOverlay, @NonNull TextView tileSubtitle,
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
    this.tileLogoNonOverlay = tileLogoNonOverlay;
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
  public static ListItemContentRowDefaultTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentRowDefaultTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false. Attaching is done
    // explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_content_row_default_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentRowDefaultTileBinding bind(@NonNull View rootView) {
    // id stays outside the labeled block so that each break leaves it holding the id whose lookup
    // returned null. That id is the one reported at the end.
    int id;
    missingId: {
      id = R.id.tile_backdrop_logo;
      // This child is an included layout. It is fetched as a plain View first, because its
      // concrete type is decided by its own binding class.
      View tileBackdropLogo = ViewBindings.findChildViewById(rootView, id);
      if (tileBackdropLogo == null) {
        break missingId;
      }
      // The nested binding is created right after the null check. Any exception it throws escapes
      // before the remaining children are looked up.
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
      // ListItemContentRowTilePillBinding.bind casts this view to TextView. A pill include whose
      // root is not a TextView therefore fails here with ClassCastException.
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

      // tile_logo_non_overlay is required in this layout alongside tile_logo. Both must be present
      // for bind to succeed.
      id = R.id.tile_logo_non_overlay;
      ImageView tileLogoNonOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tileLogoNonOverlay == null) {
        break missingId;
      }

      id = R.id.tile_subtitle;
      TextView tileSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tileSubtitle == null) {
        break missingId;
      }

      id = R.id.tile_tags_chip_group;
      // The cast to ChipGroup means this id must name a ChipGroup (or a subclass) in the layout,
      // or bind throws ClassCastException.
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

      // This line runs only after all twelve lookups succeeded. The fields receive the nested
      // binding objects rather than the raw include views, so callers reach pill text through
      // labelText.
      return new ListItemContentRowDefaultTileBinding((ConstraintLayout) rootView,
          binding_tileBackdropLogo, tileBackgroundImage, binding_tileBottomLeftPillLabel,
          binding_tileBottomRightPillLabel, tileCaption, tileLogo, tileLogoNonOverlay, tileSubtitle,
          tileTagsChipGroup, tileTitle, binding_tileTopLeftPillLabel, binding_tileTopRightPillLabel);
    }
    // The message names the first missing child in lookup order. For example, if both tile_caption
    // and tile_title are absent, only tile_caption is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
