/*
 * Binds the list_item_caption_setting layout, a ConstraintLayout root with a CheckBox and a
 * language TextView. bind looks up the two children in order and takes parentLayout directly from
 * the root. The binding is built only if both lookups succeed; otherwise a NullPointerException
 * names the first missing id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemCaptionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox captionSettingsCheckbox;

  @NonNull
  public final TextView captionSettingsLanguage;

  /**
   * Same object as the root: bind assigns it from rootView, not from an id lookup.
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
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_caption_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCaptionSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the two children can be reported missing; the root needs no lookup.
    missingId: {
      id = R.id.caption_settings_checkbox;
      CheckBox captionSettingsCheckbox = ViewBindings.findChildViewById(rootView, R.id.caption_settings_checkbox);
      if (captionSettingsCheckbox == null) {
        break missingId;
      }

      id = R.id.caption_settings_language;
      TextView captionSettingsLanguage = ViewBindings.findChildViewById(rootView, R.id.caption_settings_language);
      if (captionSettingsLanguage == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a ConstraintLayout throws ClassCastException
      // here, after both children are found.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ListItemCaptionSettingBinding((ConstraintLayout) rootView, captionSettingsCheckbox,
          captionSettingsLanguage, parentLayout);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
