package com.taldemex.mc.ui.sessions.composeui

import G.p0_2
import Z.i_2

internal object SessionsThemeReceiverLambda : (p0_2, i_2, Int) -> Unit {
  override fun invoke(receiver: p0_2, `$composer`: i_2, `$changed`: Int) {
    // The skip runs only when bits 0x11 of $changed equal 16. There is no return because there is
    // nothing to emit anyway.
    if ((`$changed` and 0x11) == 16 && `$composer`.i()) {
      `$composer`.G()
    }
  }
}
