/*
 * Sends a view click to one of two static row handlers, chosen by the kind fixed at construction,
 * with owner and item forwarded after being cast to that branch's types.
 */
package com.mc.mob.feature.player.playback.ui.captions;

import android.view.View;

import com.taldemex.mc.ui.myprogress.downloads.DownloadsAdapter;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel;

// Shared click listener; kind selects which adapter row handles the click.
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    /**
     * Argument i becomes kind, obj the owner and obj2 the item; their types are not checked here,
     * so a mismatch only fails with a ClassCastException on click.
     */
    public AdapterClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CaptionSettingsAdapter.CaptionSettingsViewHolder.onCheckboxClicked((CaptionSettingsAdapter) this.owner, (CaptionSettingsAdapter.CaptionSettingsViewHolder) this.item, view);
                return;
            // Every kind other than 0 lands here: kind 1 and kind 7 both go to the downloads row
            // handler.
            default:
                DownloadsAdapter.ViewHolder.onRowClick((DownloadsAdapter.ViewHolder) this.owner, (DownloadsViewModel.DownloadsCourseItem) this.item, view);
                return;
        }
    }
}
