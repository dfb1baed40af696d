/*
 * Routes one argument by variant to the preview's onItemClick or
 * SessionsPhotoSubmissionUiKt.itemKey; any nonzero variant takes the second path, and an input of
 * the wrong type throws ClassCastException.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function1;

import com.mc.utils.ui.list.ItemContent;

public final class PhotoPreviewOrItemMapper implements Function1 {
    // 0 forwards a preview click, otherwise maps an item to its key
    public final int variant;

    public PhotoPreviewOrItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onItemClick((String) p1);
            default:
                return SessionsPhotoSubmissionUiKt.itemKey((ItemContent) p1);
        }
    }
}
