/*
 * Routes view clicks to one of five fragment handlers through one View.OnClickListener class. Each
 * instance holds a BaseFragment and a case index. On click, the index selects a static handler,
 * which receives the fragment, cast down to its concrete type, and the clicked view. A fragment
 * whose type does not match the index fails with a ClassCastException only when the view is
 * clicked.
 */
package com.taldemex.mc.ui.library;

import android.view.View;

import com.mc.mob.feature.common.ui.BaseFragment;
import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;

/**
 * Click listener that forwards the click to a handler of the given fragment, chosen by the case
 * index.
 *
 * <p><b>Case index → target:</b>
 * <ul>
 *   <li>{@code 0} → {@code LibraryFragment#onFilterButtonClicked}</li>
 *   <li>{@code 1} → {@code MyProgressFragment#onReferralBannerInviteClick}</li>
 *   <li>{@code 2} → {@code CreateProfileUploadPhotoFragment#onUploadPhotoClick}</li>
 *   <li>{@code 3} → {@code SearchFragment#clearClickAction}</li>
 *   <li>any other → {@code SessionsOnboardingEditProfileFragment#onBannerDismissClicked}</li>
 * </ul>
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BaseFragment fragment;

    /**
     * The fragment is typed as BaseFragment so that any of the five fragments can be stored.
     */
    public FragmentClickListener(BaseFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                LibraryFragment.onFilterButtonClicked((LibraryFragment) this.fragment, view);
            }
            // Each break stops execution at the end of its case; without it a click would also run
            // the handlers of the cases below.
            break;
            case 1: {
                MyProgressFragment.onReferralBannerInviteClick(
                    (MyProgressFragment) this.fragment,
                    view
                );
            }
            break;
            case 2: {
                CreateProfileUploadPhotoFragment.onUploadPhotoClick(
                    (CreateProfileUploadPhotoFragment) this.fragment,
                    view
                );
            }
            break;
            case 3: {
                SearchFragment.clearClickAction((SearchFragment) this.fragment, view);
            }
            break;
            // Every index outside 0 to 3, negative ones included, falls through to this handler.
            default: {
                SessionsOnboardingEditProfileFragment.onBannerDismissClicked(
                    (SessionsOnboardingEditProfileFragment) this.fragment,
                    view
                );
            }
            break;
        }
    }
}
