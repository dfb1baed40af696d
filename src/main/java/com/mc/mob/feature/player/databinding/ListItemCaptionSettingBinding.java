/*
 * Binds the list_item_caption_setting layout: a ConstraintLayout root holding a CheckBox and a
 * TextView. inflate builds and optionally attaches the tree. bind finds both children by id,
 * checkbox first, and throws NullPointerException naming the first one missing. The root is
 * exposed both through getRoot and as parentLayout.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class ListItemCaptionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; a binding never exists without it.
   */
  @NonNull
  public final CheckBox captionSettingsCheckbox;

  @NonNull
  public final TextView captionSettingsLanguage;

  /**
   * Same instance as rootView; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private ListItemCaptionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox captionSettingsCheckbox, @NonNull TextView captionSettingsLanguage,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.captionSettingsCheckbox = captionSettingsCheckbox;
    this.captionSettingsLanguage = captionSettingsLanguage;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCaptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCaptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the item is not added to it here.
    View root = inflater.inflate(AppResources.layout.list_item_caption_setting, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCaptionSettingBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The checkbox is looked up before the language text. If both are missing, the exception
      // names the checkbox id.
      id = AppResources.Id.caption_settings_checkbox;
      CheckBox captionSettingsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (captionSettingsCheckbox == null) {
        break missingId;
      }

      id = AppResources.Id.caption_settings_language;
      TextView captionSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (captionSettingsLanguage == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, so missing children are reported before a
      // root of the wrong type, which throws ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ListItemCaptionSettingBinding((ConstraintLayout) rootView, captionSettingsCheckbox,
          captionSettingsLanguage, parentLayout);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
