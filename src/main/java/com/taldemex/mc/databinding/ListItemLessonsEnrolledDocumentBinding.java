/*
 * Binds a document row in the lessons list, holding its icon, name text and progress bar. inflate
 * creates the layout and passes the root to bind, which resolves each child by ID in that order.
 * On the first missing one, bind throws naming it, so a returned binding has every field non-null.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLessonsEnrolledDocumentBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and bind casts the given view to that type.
   */
  private final LinearLayout rootView;

  public final ImageView documentIcon;

  public final TextView documentName;

  public final ProgressBar progressBar;

  private ListItemLessonsEnrolledDocumentBinding(LinearLayout rootView, ImageView documentIcon,
      TextView documentName, ProgressBar progressBar) {
    this.rootView = rootView;
    this.documentIcon = documentIcon;
    this.documentName = documentName;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemLessonsEnrolledDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation; addView is called on it when
   * attachToParent is true, so it must then be non-null.
   */
  public static ListItemLessonsEnrolledDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lessons_enrolled_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLessonsEnrolledDocumentBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.document_icon;
      ImageView documentIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.document_icon);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.document_name;
      TextView documentName = (TextView) ViewBindings.findChildViewById(rootView, R.id.document_name);
      if (documentName == null) {
        break missingId;
      }

      // Example: with icon and name present but no progress bar, id is R.id.progress_bar when the
      // break runs, so the message names progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was handed a root that is not a
      // LinearLayout.
      return new ListItemLessonsEnrolledDocumentBinding((LinearLayout) rootView, documentIcon,
          documentName, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
