/*
 * Wraps the FAQ question item layout, a lone TextView that serves both as the root and as
 * faqTvQuestion. The inflate overloads create the view and delegate to bind. There are no children
 * to find, so bind only checks and casts the root.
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

public final class FaqListItemQuestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView faqTvQuestion;

  private FaqListItemQuestionBinding(@NonNull TextView rootView,
      @NonNull TextView faqTvQuestion) {
    this.rootView = rootView;
    this.faqTvQuestion = faqTvQuestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent contributes layout parameters only. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.faq_list_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView faqTvQuestion = (TextView) rootView;

    return new FaqListItemQuestionBinding((TextView) rootView, faqTvQuestion);
  }
}
