/*
 * Routes one click to one of two static handlers picked by the type number, the dialog's upgrade
 * handler or a moment row's bookmark handler, after casting the stored owner and argument.
 */
package com.mc.mob.feature.player.playback.concurrency;

import android.app.Dialog;
import android.view.View;

import com.mc.mob.feature.player.playback.ui.tabs.MomentsAdapter;
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState;

/**
 * Shared click listener: type 0 handles a concurrency dialog button, any other type a moment row.
 */
public final class ConcurrencyDialogClickListener implements View.OnClickListener {
  public final int type;

  public final Object owner;

  public final Object argument;

  public ConcurrencyDialogClickListener(int type, Object owner,
      Object argument) {
    this.type = type;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 expects a ConcurrencyDialogFragment and a Dialog; any other value, such as 1 or -1,
    // expects a MomentViewHolder and a PlaybackMomentItemUiState, and a wrong pairing throws
    // ClassCastException on click.
    switch (type) {
      case 0:
      ConcurrencyDialogFragment.handleUpgradeClick(((ConcurrencyDialogFragment)owner), ((Dialog)argument), view);break;
      default:
      MomentsAdapter.MomentViewHolder.handleBookmarkClick(((MomentsAdapter.MomentViewHolder)owner), ((PlaybackMomentItemUiState)argument), view);break;
    }
  }
}
