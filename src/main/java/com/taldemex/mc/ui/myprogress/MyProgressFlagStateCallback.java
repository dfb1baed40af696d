/*
 * Kotlin function that maps one MyProgressUIState through
 * MyProgressViewModel.applyBookmarksUiStatus, with the flag and view model fixed at construction
 * so every invocation uses the same pair.
 */
package com.taldemex.mc.ui.myprogress;

import kotlin.jvm.functions.Function1;

public final class MyProgressFlagStateCallback implements Function1 {
    public final boolean flag;
    public final MyProgressViewModel viewModel;

    public MyProgressFlagStateCallback(MyProgressViewModel myProgressViewModel, boolean flag) {
        this.flag = flag;
        this.viewModel = myProgressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MyProgressViewModel myProgressViewModel = this.viewModel;
        // The cast throws ClassCastException if invoked with anything other than a
        // MyProgressUIState.
        MyProgressViewModel.MyProgressUIState myProgressUIState = (MyProgressViewModel.MyProgressUIState) obj;
        return MyProgressViewModel.applyBookmarksUiStatus(this.flag, myProgressViewModel, myProgressUIState);
    }
}
