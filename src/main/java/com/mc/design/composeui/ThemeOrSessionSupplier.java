/*
 * Variant 0 returns DsExThemeKt.defaultDsExTypography(). Every other value, such as 1 or -1,
 * returns SessionSearchResultDTO.createFieldSerializer().
 */
package com.mc.design.composeui;

import Jc.a_2;

import com.evvaria.data.rest.response.search.SessionSearchResultDTO;

// Shared supplier body; the variant selects which value is produced.
public final class ThemeOrSessionSupplier implements a_2 {
    /**
     * Fixed at construction, so a given instance always takes the same switch branch.
     */
    public final int variant;

    public ThemeOrSessionSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DsExThemeKt.defaultDsExTypography();
            default:
                return SessionSearchResultDTO.createFieldSerializer();
        }
    }
}
