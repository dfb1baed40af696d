/*
 * Function0 whose result depends on the variant given at construction: 0 yields null, 1 and 2
 * return empty actions from two composable files, and any other value builds a section adapter.
 */
package app.ui.crossfade;

import com.taldemex.mc.ui.contentrow.v3.compose.common.CrfHeaderCtaKt;
import com.taldemex.mc.ui.myprogress.compose.GuestPassBannerKt;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment;

import functions.Function0;

/**
 * variant 값에 따라 다른 값을 반환하는 공급자.
 */
public final class LazyValueSupplier implements Function0 {

    public final int variant;

    public LazyValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // StyleLocalHolder passes 0, so its supplier produces null.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return CrfHeaderCtaKt.emptyLongAction();
            case 2:
                return GuestPassBannerKt.emptyAction();
            default:
                return SessionsMyActivitiesFragment.createSectionAdapter();
        }
    }
}
