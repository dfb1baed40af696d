package com.taldemex.mc.ui.fullscreenimage;

import Jc.a_2;

import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsSectionCompletionUiKt;

/** Captures a String; the variant selects which static call receives it. */
public final class ImageUiStringCall implements a_2 {
    public final int variant;
    public final String identityKey;

    public ImageUiStringCall(String identityKey, int variant) {
        this.variant = variant;
        this.identityKey = identityKey;
    }

    @Override
    public final Object invoke() {
        // Variant 0 hands back the key itself, as InteractiveImageView's imageModel lambda does. Any
        // other value, negatives included, goes to the section completion call with the same key.
        switch (variant) {
            case 0:
                return identityKey;
            default:
                return SessionsSectionCompletionUiKt.sectionCompletionContent(identityKey);
        }
    }
}
