/*
 * Routes one click to one of two static handlers, chosen by the type number given at construction,
 * and casts the stored owner and argument to the types that handler expects.
 */
package com.mc.mob.feature.player.playback.concurrency;

import android.app.Dialog;
import android.view.View;

import com.mc.mob.feature.player.playback.ui.tabs.MomentsAdapter;
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState;

/**
 * Shared click listener: type 0 handles a concurrency dialog button, any other type a moment row.
 */
public final class ConcurrencyClickListener implements View.OnClickListener {
  public final int type;

  public final Object owner;

  public final Object argument;

  public ConcurrencyClickListener(int type, Object owner,
      Object argument) {
    this.type = type;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    // Example: type 0 with a ConcurrencyDialogFragment owner and a Dialog argument calls
    // handleOkayClick; any other number casts owner to MomentViewHolder, so mismatched objects
    // fail with ClassCastException only when clicked.
    switch (type) {
      case 0:
      ConcurrencyDialogFragment.handleOkayClick(((ConcurrencyDialogFragment)owner), ((Dialog)argument), view);break;
      default:
      MomentsAdapter.MomentViewHolder.handleMomentClick(((MomentsAdapter.MomentViewHolder)owner), ((PlaybackMomentItemUiState)argument), view);break;
    }
  }
}
