/*
 * Implements p_2 as a two-argument callback that binds two objects and an int at construction. It
 * forwards them, plus the call's i_2 and Integer arguments, to the static function picked by kind.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

import H4.g_2;

import Jc.p_2;

import Z.i_2;

import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.taldemex.mc.ui.sessions.programs.PDPUiComposablesKt;

public final class TabBiLambdaSwitch implements p_2 {
    public final Object first;
    public final int kind;
    public final int second;
    public final Object third;

    /**
     * The first int becomes the forwarded value second, and the last int selects the branch.
     */
    public TabBiLambdaSwitch(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = i;
    }

    @Override // Jc.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second call argument, so a null or non-Integer argument throws.
        switch (this.kind) {
            case 0:
                return PlayablesFragment.composePlayablesUi((PlayablesFragment) this.first, (PlaybackActivityViewModel) this.third, this.second, (i_2) obj, ((Integer) obj2).intValue());
            default:
                return PDPUiComposablesKt.composeProgramImage((String) this.first, (g_2) this.third, this.second, (i_2) obj, ((Integer) obj2).intValue());
        }
    }
}
