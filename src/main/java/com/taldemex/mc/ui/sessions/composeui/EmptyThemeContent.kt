package com.taldemex.mc.ui.sessions.composeui

import Z.i_2

internal object EmptyThemeContent : (i_2, Int) -> Unit {
  override fun invoke(`$composer`: i_2, `$changed`: Int) {
    // There is nothing to emit, so the skip check is the whole body.
    if ((`$changed` and 3) == 2 && `$composer`.i()) {
      `$composer`.G()
    }
  }
}
