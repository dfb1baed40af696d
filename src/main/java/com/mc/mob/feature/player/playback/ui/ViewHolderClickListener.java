/*
 * Dispatches a view click by kind code: 0 to VideoPlaybackFragment.onAutoPlayNextPlayClick, 1 to
 * SectionItemHolder.onRootClick for a list row holder, and any other value to
 * SessionsUnenrolledSessionFragment.onTertiaryActionClick. The target is stored as Object and cast
 * to the case's type on each click.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItemHolder;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewHolderClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1, negative values included, requires a
        // SessionsUnenrolledSessionFragment target.
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onAutoPlayNextPlayClick((VideoPlaybackFragment) this.target, view);
                return;
            case 1:
                SectionItemHolder.onRootClick((SectionItemHolder) this.target, view);
                return;
            default:
                SessionsUnenrolledSessionFragment.onTertiaryActionClick((SessionsUnenrolledSessionFragment) this.target, view);
                return;
        }
    }
}
