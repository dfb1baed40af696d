/*
 * Defers one of two calls until invoke() runs with no arguments. classId 0 passes a stored action
 * lambda, a continue-watching tile and an index to invokeTileAction. Any other value builds a
 * scaled image URL from a Context, an int and a URL string. first and second change meaning with
 * the branch, and value serves either as the index or as the scaling int.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching;

import functions.Function0;
import functions.Function2;

import android.content.Context;

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel;
import com.taldemex.mc.ui.home.lastcontentwatched.compose.LastContentWatchedContentViewKt;

public final class ContinueWatchingTileAction implements Function0 {
    // Selects which of the wrapped calls invoke() performs.
    public final int classId;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * The constructor order (first, value, classId, second) differs from the field order, so
     * callers must pass the tile or the Context last.
     */
    public ContinueWatchingTileAction(Object first, int value, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object tileAction;
        Object imageUrl;
        switch (this.classId) {
            case 0:
                Object action = this.first;
                Object tile = this.second;
                int index = this.value;
                tileAction = ContinueWatchingTileKt.invokeTileAction((Function2) action, (CrfTileModel.ContinueWatchingTileModel) tile, index);
                return tileAction;
            default:
                Object context = this.second;
                String url = (String) this.first;
                imageUrl = LastContentWatchedContentViewKt.scaledImageUrl((Context) context, this.value, url);
                return imageUrl;
        }
    }
}
