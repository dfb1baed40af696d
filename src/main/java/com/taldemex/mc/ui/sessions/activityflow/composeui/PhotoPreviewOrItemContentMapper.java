/*
 * One-argument function routed by variant: for 0 the input must be a String, for any other value
 * an ItemContent, and a mismatch throws ClassCastException.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function1;

import com.mc.utils.ui.list.ItemContent;

public final class PhotoPreviewOrItemContentMapper implements Function1 {
    // 0 forwards a preview photo click, otherwise maps an item to its type
    public final int variant;

    /**
     * Any nonzero variant, not just 1, selects the ItemContent branch.
     */
    public PhotoPreviewOrItemContentMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$SessionsPhotoSubmissionPreviewKt$1.onPhotoClick((String) p1);
            default:
                return SessionsPhotoSubmissionUiKt.itemType((ItemContent) p1);
        }
    }
}
