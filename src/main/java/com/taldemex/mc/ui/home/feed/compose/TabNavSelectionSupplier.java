/*
 * A stateless no-argument callback that returns whatever the preview navigation action produces.
 */
package com.taldemex.mc.ui.home.feed.compose;

import functions.Function0;

public final class TabNavSelectionSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TabNavSelectionUIKt.noOpPreviewNavAction();
    }
}
