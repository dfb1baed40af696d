/*
 * Holds a list and a case index fixed at construction, and on each invoke applies one of three
 * static functions to that list and the single argument, cast to the type that case expects.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import be.h_2;

import com.evvaria.data.converter.MarkdownUrlPatterns;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel;

import java.util.List;

import Jc.l_2;

public final class ListBoundFunction implements l_2 {
    public final int caseIndex;
    public final List list;

    public ListBoundFunction(List list, int i) {
        this.caseIndex = i;
        this.list = list;
    }

    // Selects which list-bound function to run by case index.
    @Override
    public final Object invoke(Object obj) {
        // Index 0 updates a community bottom sheet UiState and 1 an unenrolled session UiState;
        // any other value, negative included, falls to MarkdownUrlPatterns.applyPatterns, and a
        // mismatched argument type throws ClassCastException.
        switch(this.caseIndex) {
            case 0:
                return SessionsCommunityBottomSheetViewModel.updateWithList(this.list, (SessionsCommunityBottomSheetViewModel.UiState) obj);
            case 1:
                return SessionsUnenrolledSessionViewModel.withCurriculumList(this.list, (SessionsUnenrolledSessionViewModel.UiState) obj);
            default:
                return MarkdownUrlPatterns.applyPatterns(this.list, (h_2) obj);
        }
    }
}
