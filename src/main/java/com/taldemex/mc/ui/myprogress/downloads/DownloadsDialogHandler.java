/*
 * Routes a dialog callback to one of two static fragment methods, picked by the case number fixed
 * at construction, and returns that method's result.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import functions.Function1;

import android.content.DialogInterface;

import com.taldemex.mc.ui.profile.MyProfileFragment;

/**
 * Dialog callback that forwards to the handler selected by {@code caseId}.
 */
public final class DownloadsDialogHandler implements Function1 {
  public final int caseId;

  public DownloadsDialogHandler(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object value) {
    // Only 0 selects the downloads handler; every other value, negatives included, reaches the
    // profile one.
    switch (this.caseId) {
      case 0:
        return DownloadsFragment.deleteAllDialog$lambda$3(((DialogInterface) value));
      default:
        return MyProfileFragment.logOutDialog$lambda$8(((DialogInterface) value));
    }
  }
}
