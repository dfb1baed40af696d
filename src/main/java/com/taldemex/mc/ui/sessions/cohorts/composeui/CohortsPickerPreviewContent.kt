package com.taldemex.mc.ui.sessions.cohorts.composeui

import Z.i_2
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.sessions.cohorts.CohortItem

internal object CohortsPickerPreviewContent : (i_2, Int) -> Unit {
  override fun invoke(`$composer`: i_2, `$changed`: Int) {
    // The body is skipped only when the low two bits of $changed equal 2 and composer.i() is true.
    if ((`$changed` and 3) == 2 && `$composer`.i()) {
      `$composer`.G()
      return
    }
    val modifier: Modifier = Modifier
    val cohort = CohortItem("1", true, "Cohort 1", true, false)
    `$composer`.N(1849434622)
    // The no-op click handler is stored the first time the slot holds the i_2.a_2.a sentinel.
    // Later compositions reuse that same lambda instance.
    var remembered = `$composer`.x()
    if (remembered === i_2.a_2.a) {
      remembered = {}
      `$composer`.p(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val onCohortPickerClicked = remembered as () -> Unit
    `$composer`.H()
    // 390 is the $changed mask and 0 is the $default mask. With $default at 0, all three arguments
    // are treated as explicitly passed.
    CohortsPickerUi(modifier, cohort, onCohortPickerClicked, `$composer`, 390, 0)
  }
}
