/*
 * Routes clicks from one listener class to one of two fragment handlers, chosen by the action code
 * given at construction.
 */
package com.taldemex.mc.ui.myprogress;

import android.view.View;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.profile.MyProfileFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int $clickAction;
  public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment baseFragment, int i) {
      this.$clickAction = i;
    this.fragment = baseFragment;
    }

  @Override
  public final void onClick(View view) {
    switch (this.$clickAction) {
      case 0:
        MyProgressFragment.onLessonBookmarksSeeAllClick((MyProgressFragment) this.fragment, view);
        return;
      // Any code other than 0 lands here, so the fragment passed with such a code must be a
      // MyProfileFragment or the cast throws.
      default:
        MyProfileFragment.onFeedbackButtonClick((MyProfileFragment) this.fragment, view);
        return;
    }
  }
}
