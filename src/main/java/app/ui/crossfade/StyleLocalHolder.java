package app.ui.crossfade;

import runtime.LazyValue;

/**
 * 컴포지션 로컬 보관 클래스
 */
public final class StyleLocalHolder {
    /**
     * Defaults to null, so Section falls back to a layout state built from the context.
     */
    public static final LazyValue styleLocal = new LazyValue(new LazyValueSupplier(0));
}
