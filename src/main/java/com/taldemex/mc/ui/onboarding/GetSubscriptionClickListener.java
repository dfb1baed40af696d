/*
 * Turns a view click into a call to one of four static click handlers on different screens, chosen
 * by the stored case number, with the stored receiver cast to that screen's type.
 */
package com.taldemex.mc.ui.onboarding;

import android.view.View;

import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity;

/**
 * Click listener that forwards to the screen handler selected by {@code caseId}.
 */
public final class GetSubscriptionClickListener implements View.OnClickListener {
  public final int caseId;
  public final Object receiver;

  public GetSubscriptionClickListener(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
  public final void onClick(View view) {
    // Cases 0 to 2 match exactly; any other number, negatives included, goes to the downloads
    // settings handler, and a receiver of the wrong type for its case throws ClassCastException on
    // click.
    switch (this.caseId) {
      case 0:
        OnboardingActivity.setupClickListeners$lambda$10((OnboardingActivity) this.receiver, view);
        return;
      case 1:
        MyProfileFragment.setupClickListeners$lambda$7((MyProfileFragment) this.receiver, view);
        return;
      case 2:
        SessionsSectionCompletionFragment.setupClickListeners$lambda$5((SessionsSectionCompletionFragment) this.receiver, view);
        return;
      default:
        DownloadsSettingsActivity.setupClickListeners$lambda$6((DownloadsSettingsActivity) this.receiver, view);
        return;
    }
  }
}
