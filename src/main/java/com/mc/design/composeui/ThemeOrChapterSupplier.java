/*
 * Variant 0 returns DsExThemeKt.defaultDsExColors(). Any other int, including negatives, returns
 * ChapterSearchResultDTO.createFieldSerializer().
 */
package com.mc.design.composeui;

import Jc.a_2;

import com.evvaria.data.rest.response.search.ChapterSearchResultDTO;

// Shared supplier body; the variant selects which value is produced.
public final class ThemeOrChapterSupplier implements a_2 {
    /**
     * Final and set only by the constructor, so a given instance produces the same branch on every
     * invoke.
     */
    public final int variant;

    public ThemeOrChapterSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DsExThemeKt.defaultDsExColors();
            default:
                return ChapterSearchResultDTO.createFieldSerializer();
        }
    }
}
