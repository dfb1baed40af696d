/*
 * Routes a one-argument call to one of five static handlers, chosen by the variant fixed at
 * construction. The captured target is always passed first and the incoming argument second. Each
 * is cast, so a mismatched type throws ClassCastException.
 */
package com.mc.mob.feature.sessions.program;

import I.ItemListScope;

import Jc.Invoke1;

import android.content.DialogInterface;

import com.taldemex.mc.ui.ScreenRoute;
import com.taldemex.mc.ui.library.LibraryFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;

import java.util.List;

/* Shared one-argument callback; variant selects which handler receives the captured target. */
public final class ProgramOverviewCallback implements Invoke1 {

    public final int variant;

    public final Object target;

    public ProgramOverviewCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The captured layout state and the item-list scope supplied at call time both go
                // to the instructor item builder.
                return ProgramOverviewLayoutKt.ProgramOverviewInstructorItems((ProgramOverviewLayoutState) this.target, (ItemListScope) obj);
            case 1:
                return LibraryFragment.onCategoriesAndSkillsChanged((LibraryFragment) this.target, (List) obj);
            case 2:
                return CreateProfileUploadPhotoFragment.onPhotoDialogDismissed((CreateProfileUploadPhotoFragment) this.target, (DialogInterface) obj);
            case 3:
                // The incoming route must be a CDPRoute; the captured search fragment receives it.
                return SearchFragment.forwardCourseRoute((SearchFragment) this.target, (ScreenRoute.CDPRoute) obj);
            default:
                // Any variant above 3 ends here. The target is the input string and the argument
                // is the current UI state, passed in that order.
                return SessionsOnboardingEditProfileViewModel.applyInput((String) this.target,
                        (SessionsOnboardingEditProfileViewModel.UiState) obj);
        }
    }
}
