/*
 * Defers one of four static calls until invoke runs, passing in the captured target. The variant
 * fixed at construction selects the call, and the target is cast to the type that call expects.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Function0;

import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel;
import com.taldemex.mc.ui.sessions.SessionsActivity;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsPhotoSubmissionUiKt;
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostViewHolder;

/* Shared no-argument lambda; variant selects which handler receives the captured target. */
public final class ProgramSupplierAdapter implements Function0 {

    public final int variant;

    public final Object target;

    public ProgramSupplierAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the instructor image URL derived from the captured instructor model.
                return ProgramOverviewLayoutKt.InstructorImageUrl((ProgramInstructorModel) this.target);
            case 1:
                return SessionsActivity.inflateBinding((SessionsActivity) this.target);
            case 2:
                // In this variant the target is itself a Function0, handed to the photo submission
                // action.
                return SessionsPhotoSubmissionUiKt.invokeAction((Function0) this.target);
            default:
                // Any variant other than 0 to 2 reaches this branch, which passes the captured
                // view holder to the detail handler.
                return CommunityPostViewHolder.onDetailRequested((CommunityPostViewHolder) this.target);
        }
    }
}
