/*
 * Produces a value for a no-argument callback: case 0 asks a static downloads-fragment method
 * using the stored receiver, and any other case wraps the receiver, cast to WorkDatabase_Impl, in
 * a new WorkDatabaseDao on each call.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import work.WorkDatabaseDao;

import functions.Function0;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * No-argument callback that produces the value selected by {@code caseId}.
 */
public final class DownloadsSupplier implements Function0 {
  public final int caseId;
  public final Object receiver;

  public DownloadsSupplier(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return DownloadsFragment.sharedVm$delegate$lambda$0((DownloadsFragment) this.receiver);
      default:
        return new WorkDatabaseDao((WorkDatabase_Impl) this.receiver);
    }
  }
}
