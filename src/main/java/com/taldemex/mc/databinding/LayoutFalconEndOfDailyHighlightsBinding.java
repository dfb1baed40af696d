/*
 * Binds the end-of-daily-highlights layout, a LinearLayout root holding an emoji text, a title, a
 * subtitle and an explore button, to typed fields. inflate inflates the layout without attaching
 * it, optionally adds it to the parent, and passes it to bind. bind finds all four children in a
 * fixed order before building the instance, and nothing is stored beyond these final references.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class LayoutFalconEndOfDailyHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView celebrateEmojiText;

  @NonNull
  public final Button exploreClassesButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after each lookup has returned a view, so no field can be null.
   */
  private LayoutFalconEndOfDailyHighlightsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView celebrateEmojiText, @NonNull Button exploreClassesButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.celebrateEmojiText = celebrateEmojiText;
    this.exploreClassesButton = exploreClassesButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFalconEndOfDailyHighlightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconEndOfDailyHighlightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attaching stays with
    // the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_falcon_end_of_daily_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconEndOfDailyHighlightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.celebrate_emoji_text;
      TextView celebrateEmojiText = rootView.findViewById(id);
      if (celebrateEmojiText == null) {
        break missingId;
      }

      id = R.id.explore_classes_button;
      Button exploreClassesButton = rootView.findViewById(id);
      if (exploreClassesButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutFalconEndOfDailyHighlightsBinding((LinearLayout) rootView,
          celebrateEmojiText, exploreClassesButton, subtitleText, titleText);
    }
    // Only a break gets here, and the first missing view wins. With the emoji text and the button
    // present but subtitle_text absent, id is R.id.subtitle_text, title_text is never looked up,
    // and the message names package:id/subtitle_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
