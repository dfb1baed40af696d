/*
 * Implements l_2 by binding three objects at construction and forwarding them, with the call's
 * argument cast to I_2, to a static function picked by kind. Kind 0 goes to
 * PlayablesFragment.populateLazyColumn and any other kind to ContinueWatchingRowKt.buildItemRow.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

import H4.g_2;

import I.I_2;

import Jc.l_2;
import Jc.p_2;

import Z.j0_2;

import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.taldemex.mc.ui.contentrow.v3.compose.continuewatching.ContinueWatchingRowKt;

import java.util.List;

public final class TabLambdaSwitch implements l_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Here the kind comes last, after the three objects, which keep their given order.
     */
    public TabLambdaSwitch(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Jc.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayablesFragment.populateLazyColumn((j0_2) this.first, (PlayablesFragment) this.second, (PlaybackActivityViewModel) this.third, (I_2) obj);
            default:
                return ContinueWatchingRowKt.buildItemRow((List) this.first, (g_2) this.second, (p_2) this.third, (I_2) obj);
        }
    }
}
