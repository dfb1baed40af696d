/*
 * Adapts a no-argument Kotlin function to emptyAction on
 * ComposableSingletons$SessionsChooseYourOwnAdventureUiPreviewKt$lambda$435963368$1, returning its
 * result unchanged.
 */
package com.taldemex.mc.ui.sessions.unenrolled.composeui;

import kotlin.jvm.functions.Function0;

public final class ChooseYourOwnAdventurePreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsChooseYourOwnAdventureUiPreviewKt$lambda$435963368$1.emptyAction();
    }
}
