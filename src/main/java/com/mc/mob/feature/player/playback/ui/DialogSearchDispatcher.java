/*
 * Routes a function call by kind: 0 sends a DialogInterface to
 * VideoPlaybackFragment.onDialogDismissClick, and any other kind maps an Algolia search hit
 * through LibraryViewModel.mapHitToFilterResult, returning the handler's result in both cases.
 */
package com.mc.mob.feature.player.playback.ui;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import com.algolia.search.model.response.ResponseSearch;
import com.taldemex.mc.ui.library.LibraryViewModel;

public final class DialogSearchDispatcher implements Function1<Object, Object> {
    public final int kind;

    public DialogSearchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VideoPlaybackFragment.onDialogDismissClick((DialogInterface) obj);
            default:
                return LibraryViewModel.mapHitToFilterResult((ResponseSearch.Hit) obj);
        }
    }
}
