package com.taldemex.mc.ui.sessions.composeui

import G.p0_2
import Z.i_2
import h0.b_2

/**
 * Each lambda is created once, keyed by its own number, and shared by every caller of this file.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SessionsThemeKt` {
  internal val `lambda$678981208`: (i_2, Int) -> Unit = b_2(
      678981208,
      EmptyThemeContent,
      false
  ) as (i_2, Int) -> Unit

  internal val `lambda$1750957669`: (i_2, Int) -> Unit = b_2(
      1750957669,
      ArrowBackIconContent,
      false
  ) as (i_2, Int) -> Unit

  /**
   * This one takes a p0_2 receiver, unlike the two lambdas above.
   */
  internal val `lambda$_585411157`: (p0_2, i_2, Int) -> Unit = b_2(
      -585411157,
      SessionsThemeReceiverLambda,
      false
  ) as (p0_2, i_2, Int) -> Unit
}
