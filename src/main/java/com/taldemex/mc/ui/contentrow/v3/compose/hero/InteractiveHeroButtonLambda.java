package com.taldemex.mc.ui.contentrow.v3.compose.hero;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview row's like action: takes the interactive hero tile model and the Integer index, does
 * nothing and returns Unit, like the preview's {_, _ -> } onClick.
 */
public final class InteractiveHeroButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
