/*
 * Adapts a static zero-argument call to the Invoke0 interface, so invoke returns whatever that
 * call produces.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui;

import functions.Invoke0;

public final class CommunityNotificationsPreviewSupplier implements Invoke0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SessionsCommunityNotificationsPreviewKt$1.noOpAction();
    }
}
