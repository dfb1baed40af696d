/*
 * Binds a card layout whose root is a MaterialCardView holding a header text and a description
 * text. inflate builds the view tree from include_sessions_about_component and passes it to bind,
 * which looks up each child by id and stops at the first one that is absent. getRoot and
 * sessionCardView return the same card object.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSessionsAboutComponentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  /**
   * Refers to the root card itself rather than a child, since bind casts rootView for it.
   */
  @NonNull
  public final MaterialCardView sessionCardView;

  private IncludeSessionsAboutComponentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull MaterialCardView sessionCardView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.sessionCardView = sessionCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSessionsAboutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSessionsAboutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // that parent without adding it; addView then attaches it with those params. A true flag with
    // a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.include_sessions_about_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSessionsAboutComponentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reaches the throw with the right name; if
    // description_text is found but header_text is not, the message ends with id/header_text.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.header_text);
      if (headerText == null) {
        break missingId;
      }

      MaterialCardView sessionCardView = (MaterialCardView) rootView;

      return new IncludeSessionsAboutComponentBinding((MaterialCardView) rootView, descriptionText,
          headerText, sessionCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
