/*
 * Adapts several unrelated one-argument callbacks to a single Kotlin Function1 type. The
 * constructor stores a target and a case index, and each invoke uses the index to pick a static
 * method. That method receives the target and the argument, each cast to the type it expects, and
 * its result is returned unchanged. A target or argument of the wrong type for the chosen case
 * fails with a ClassCastException when invoke is called, not at construction.
 */
package com.taldemex.mc.ui.library;

import kotlin.jvm.functions.Function1;

import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel;
import com.taldemex.mc.ui.pricingtiers.uimodels.TierInfoUIModel;
import com.taldemex.mc.ui.profile.create.CreateProfileUiState;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;
import com.taldemex.mc.ui.search.SearchFragment;

/**
 * One-argument function that forwards the call to a method of the target, chosen by the case
 * index.
 *
 * <p><b>Case index → target:</b>
 * <ul>
 *   <li>{@code 0} → {@code LibraryFragment#onFiltersReadyChanged}</li>
 *   <li>{@code 1} → {@code PricingTiersInfoViewModel#applyTierSelection}</li>
 *   <li>{@code 2} → {@code CreateProfileViewModel#withEnoughInstructorsSelected}</li>
 *   <li>any other → {@code SearchFragment#forwardSearchingVisibility}</li>
 * </ul>
 */
public final class DispatchingInvokeFunction implements Function1 {
    public final int caseIndex;
    public final Object target;

    /**
     * Both fields are final, so the target method is fixed for the lifetime of the instance.
     */
    public DispatchingInvokeFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                // The argument is cast to Boolean; this case returns whatever the library fragment
                // method returns.
                return LibraryFragment.onFiltersReadyChanged(
                    (LibraryFragment) this.target,
                    (Boolean) arg
                );
            }
            case 1: {
                // In this case the target is cast to TierInfoUIModel and the argument to the view
                // model's UiState, and both are passed to the static method.
                return PricingTiersInfoViewModel.applyTierSelection(
                    (TierInfoUIModel) this.target,
                    (PricingTiersInfoViewModel.UiState) arg
                );
            }
            case 2: {
                return CreateProfileViewModel.withEnoughInstructorsSelected(
                    (CreateProfileViewModel) this.target,
                    (CreateProfileUiState) arg
                );
            }
            // Any index other than 0, 1 or 2, negative values included, ends here, so the argument
            // must be a Boolean and the target a SearchFragment.
            default: {
                return SearchFragment.forwardSearchingVisibility(
                    (SearchFragment) this.target,
                    (Boolean) arg
                );
            }
        }
    }
}
