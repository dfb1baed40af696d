/*
 * Wraps layout_falcon_end_of_daily_moments, whose LinearLayout root holds a text view named
 * celebrateEmojiText, an explore-classes button, a subtitle and a title. Both inflate overloads
 * end in bind, which resolves the four IDs in order and builds the immutable binding, or throws
 * with the name of the first ID that was not found.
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

public final class LayoutFalconEndOfDailyMomentsBinding implements ViewBinding {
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

  private LayoutFalconEndOfDailyMomentsBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFalconEndOfDailyMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout attributes against; the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFalconEndOfDailyMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_falcon_end_of_daily_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFalconEndOfDailyMomentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First ID checked, so it is the one reported when the view passed in has none of the four
      // IDs.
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

      // subtitle_text and title_text are also looked up by other bindings; findViewById searches
      // only rootView and its descendants, so matches come from this layout's tree.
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

      // The cast to LinearLayout fails with ClassCastException if bind was handed a view of any
      // other type.
      return new LayoutFalconEndOfDailyMomentsBinding((LinearLayout) rootView, celebrateEmojiText,
          exploreClassesButton, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
