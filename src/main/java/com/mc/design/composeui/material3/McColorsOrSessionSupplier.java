/*
 * Variant 0 returns McColorsKt.defaultMcColors(). Any other value, for example 1 or 7, falls to
 * default and returns SessionSearchResultDTO.createTitleMapSerializer().
 */
package com.mc.design.composeui.material3;

import Jc.a_2;

import com.evvaria.data.rest.response.search.SessionSearchResultDTO;

// Shared supplier body; the variant selects which value is produced.
public final class McColorsOrSessionSupplier implements a_2 {
    /**
     * Final and set once in the constructor, so a given instance always produces the same kind of
     * value.
     */
    public final int variant;

    public McColorsOrSessionSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return McColorsKt.defaultMcColors();
            default:
                return SessionSearchResultDTO.createTitleMapSerializer();
        }
    }
}
