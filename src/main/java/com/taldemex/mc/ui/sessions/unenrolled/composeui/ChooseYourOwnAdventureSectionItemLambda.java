/*
 * Adapts a two-argument Kotlin function to onSectionItemChanged on
 * ComposableSingletons$SessionsChooseYourOwnAdventureUiPreviewKt$lambda$435963368$1. It casts the
 * first argument to SectionItem and the second to Boolean, and an argument of the wrong type
 * throws ClassCastException.
 */
package com.taldemex.mc.ui.sessions.unenrolled.composeui;

import kotlin.jvm.functions.Function2;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;

public final class ChooseYourOwnAdventureSectionItemLambda implements Function2 {
    @Override
    public final Object invoke(Object sectionItem, Object selected) {
        return ComposableSingletons$SessionsChooseYourOwnAdventureUiPreviewKt$lambda$435963368$1.onSectionItemChanged(
                (SessionsChooseYourOwnAdventureViewModel.SectionItem) sectionItem, (Boolean) selected);
    }
}
