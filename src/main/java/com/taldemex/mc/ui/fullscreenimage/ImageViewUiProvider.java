package com.taldemex.mc.ui.fullscreenimage;

import Jc.a_2;

/** Deferred call to InteractiveImageViewUi.noOp(). */
public final class ImageViewUiProvider implements a_2 {
    public ImageViewUiProvider() {}

    /**
     * Takes no input, and each invoke repeats the call, so nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        return InteractiveImageViewUi.noOp();
    }
}
