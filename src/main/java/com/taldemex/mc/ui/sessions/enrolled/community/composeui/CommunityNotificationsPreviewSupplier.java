package com.taldemex.mc.ui.sessions.enrolled.community.composeui;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the preview's no-op action each time it is invoked; it holds no state.
 */
public final class CommunityNotificationsPreviewSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsCommunityNotificationsPreviewKt$1.noOpAction();
    }
}
