/*
 * Binds the FAQ answer item layout, whose single view is the TextView root itself, so getRoot and
 * faqTvAnswer return the same object. inflate loads the layout and passes the root to bind, which
 * needs no child lookups.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class FaqListItemAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView faqTvAnswer;

  private FaqListItemAnswerBinding(@NonNull TextView rootView, @NonNull TextView faqTvAnswer) {
    this.rootView = rootView;
    this.faqTvAnswer = faqTvAnswer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters; attachment happens through addView.
    View root = inflater.inflate(R.layout.faq_list_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemAnswerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // TextView instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView faqTvAnswer = (TextView) rootView;

    return new FaqListItemAnswerBinding((TextView) rootView, faqTvAnswer);
  }
}
