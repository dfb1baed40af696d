/*
 * Function object that pairs a value captured at construction with the argument given to invoke
 * and hands both to one of three static helpers, chosen by caseId. Case 0 expects a BaseActivity
 * and a Map; case 1 expects an ArrayList and a cohorts UiState.
 */
package com.mc.mob.feature.common.ui;

import functions.Invoke1;

import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommonUiFunction1 implements Invoke1 {
    public final int caseId;
    public final Object captured;

    public CommonUiFunction1(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override // functions.Invoke1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return BaseActivity.trackScreenDefault((BaseActivity) this.captured, (Map) obj);
            case 1:
                return SessionsCohortsBottomSheetViewModel.withCohortList((ArrayList) this.captured, (SessionsCohortsBottomSheetViewModel.UiState) obj);
            // Every caseId other than 0 and 1 lands here, so captured must be a List and the
            // argument a MyActivitiesUiState, or the casts throw ClassCastException.
            default:
                return SessionsMyActivitiesViewModel.copyWithSectionList((List) this.captured, (SessionsMyActivitiesViewModel.MyActivitiesUiState) obj);
        }
    }
}
