/*
 * Binds the view_course_item layout: a ConstraintLayout with a subtitle text, a RatioImageView
 * thumbnail and a title text. inflate and bind share one path. In it, bind looks up the three
 * views by id in the order subtitle, thumbnail, title and throws naming the first one absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ViewCourseItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView subtitleTv;

  public final RatioImageView thumbnailIv;

  public final TextView titleTv;

  private ViewCourseItemBinding(ConstraintLayout rootView, TextView subtitleTv,
      RatioImageView thumbnailIv, TextView titleTv) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
    this.thumbnailIv = thumbnailIv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCourseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCourseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCourseItemBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks out, the
    // message after the block reports that step's id. With thumbnail_iv missing, the subtitle is
    // found, id becomes thumbnail_iv, and title_tv is never searched.
    missingId: {
      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_tv);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv;
      // The thumbnail must be a RatioImageView; a plain image view under this id fails the cast
      // rather than the null check.
      RatioImageView thumbnailIv = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail_iv);
      if (thumbnailIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The fields are final and set once here, so the references always match the views found in
      // this call.
      return new ViewCourseItemBinding((ConstraintLayout) rootView, subtitleTv, thumbnailIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
