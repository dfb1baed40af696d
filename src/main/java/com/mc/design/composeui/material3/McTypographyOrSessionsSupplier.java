/*
 * invoke chooses by variant. 0 builds a new McTypography on each call, 1 returns
 * SessionsThemeKt.defaultColors(), and any other value, including 2 or negatives, returns
 * SessionSearchResultDTO.createSubtitleMapSerializer().
 */
package com.mc.design.composeui.material3;

import Jc.a_2;

import com.evvaria.data.rest.response.search.SessionSearchResultDTO;
import com.taldemex.mc.ui.sessions.composeui.SessionsThemeKt;

// Shared supplier body; the variant selects which value is produced.
public final class McTypographyOrSessionsSupplier implements a_2 {
    public final int variant;

    public McTypographyOrSessionsSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unlike the other branches, this one allocates a new object each time invoke
                // runs.
                return new McTypography();
            case 1:
                return SessionsThemeKt.defaultColors();
            default:
                return SessionSearchResultDTO.createSubtitleMapSerializer();
        }
    }
}
