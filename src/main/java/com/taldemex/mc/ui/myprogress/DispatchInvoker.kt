package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.profile.create.InstructorPickerItem
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment

import kotlin.jvm.internal.F_2

// Single function object shared by two lambdas; `kind` selects which body runs against `target`.
class DispatchInvoker(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind other than 0 takes the instructor-picker branch. A target or argument of the
     * wrong type fails its cast with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> MyProgressViewModel.clearSettingsRedDotState(target as F_2, p1 as MyProgressViewModel.MyProgressUIState)
        else -> ProfileInstructorPickerFragment.onInstructorChecked2(target as ProfileInstructorPickerFragment, p1 as InstructorPickerItem)
    }
}
