package com.taldemex.mc.ui.fullscreenimage;

import Jc.a_2;

import kotlin.Unit;

/** The do-nothing click of InteractiveImageView: hands back Unit, as its onClick = {} does. */
public final class ImageViewUiProvider implements a_2 {
    public ImageViewUiProvider() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
