/*
 * Routes a one-argument call to one of five static handlers spread across different screens. The
 * variant fixed at construction picks the handler. The captured target goes in as the first
 * argument and the incoming argument as the second, each cast to the type that handler expects.
 */
package com.mc.mob.feature.sessions.program;

import Jc.Invoke1;

import Z.StateHolder;

import I0.SizeInfo;

import android.content.res.Configuration;
import android.net.Uri;

import com.mc.utils.i18n.CustomLocale;
import com.taldemex.mc.ui.cdp.OverviewFragment;
import com.taldemex.mc.ui.cdp.PurchasesHeaderUi;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel;

/* Shared one-argument callback; variant selects which handler receives the captured target. */
public final class ProgramCallbackAdapter implements Invoke1 {

    public final int variant;

    public final Object target;

    public ProgramCallbackAdapter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant outside 0 to 3 goes to the locale configuration handler. A target or
        // argument of the wrong type throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return ProgramModuleViewKt.onImageSizeChanged((StateHolder) this.target, (SizeInfo) obj);
            case 1:
                return OverviewFragment.onPurchasesHeaderUpdate((OverviewFragment) this.target, (PurchasesHeaderUi) obj);
            case 2:
                return CreateProfileUploadPhotoFragment.onPhotoSelected((CreateProfileUploadPhotoFragment) this.target, (Uri) obj);
            case 3:
                // Here the captured target is the submitted text and the argument is the current
                // UI state, so the handler receives the text first.
                return SessionsTextSubmissionViewModel.applySubmittedText((String) this.target, (SessionsTextSubmissionViewModel.UiState) obj);
            default:
                return CustomLocale.onConfigurationChanged((CustomLocale) this.target, (Configuration) obj);
        }
    }
}
