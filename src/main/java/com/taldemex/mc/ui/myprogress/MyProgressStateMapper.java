/*
 * Kotlin function mapping a MyProgressUIState to whatever MyProgressViewModel.showErrorState
 * returns; any other argument type makes the cast throw.
 */
package com.taldemex.mc.ui.myprogress;

import kotlin.jvm.functions.Function1;

public final class MyProgressStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MyProgressViewModel.MyProgressUIState myProgressUIState = (MyProgressViewModel.MyProgressUIState) obj;
        return MyProgressViewModel.showErrorState(myProgressUIState);
    }
}
