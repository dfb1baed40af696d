/*
 * One-argument function that stores two values and a variant, then passes them with its input to
 * one of two callees. Variant 0 treats target, argument and input as ExoPlayer, String and Context
 * for setupVideoPlayer; any other variant treats them as adventure UiState, Function2 and I_2 for
 * populateSectionItems.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import I.I_2;

import Jc.Function1;
import Jc.Function2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.composeui.SessionsChooseYourOwnAdventureUiKt;

public final class SectionCompletionVideoOrAdventureFunction implements Function1 {
    // 0 sets up the completion video player, otherwise fills the adventure section list
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * No type checks happen here; a wrong target or argument type shows only as ClassCastException
     * once invoke runs.
     */
    public SectionCompletionVideoOrAdventureFunction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return SessionsSectionCompletionVideoPlayerKt.setupVideoPlayer((ExoPlayer) this.target, (String) this.argument, (Context) p1);
            default:
                return SessionsChooseYourOwnAdventureUiKt.populateSectionItems((SessionsChooseYourOwnAdventureViewModel.UiState) this.target, (Function2) this.argument, (I_2) p1);
        }
    }
}
