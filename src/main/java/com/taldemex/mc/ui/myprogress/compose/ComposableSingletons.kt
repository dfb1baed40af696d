package com.taldemex.mc.ui.myprogress.compose

import B.g0_2

import G.B0_2
import androidx.compose.foundation.layout.RowScope as p0_2

import Q0.c_2

import androidx.compose.runtime.Composer as i_2

import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.e_2

import V.b1_2

import androidx.compose.ui.text.font.FontWeight as B_2

import De.d_2

import androidx.compose.ui.text.style.TextAlign as h_2

import androidx.compose.runtime.internal.ComposableLambdaImpl as b_2

object `ComposableSingletons$GuestPassBannerKt` {
  internal val `lambda$1043874267`: Function2<i_2, Int, Unit> = b_2(1043874267, {
      composer: i_2, changed: Int ->
    if ((changed and 3) != 2 || !composer.i()) {
      val painter = c_2.a(2131231312, composer, 6)
      val contentDescription: String = B0_2.o(composer, 2132017332)
      val modifier = f_2.f(androidx.compose.ui.Modifier.Companion.k, 8)
      g0_2.a(painter, contentDescription, modifier, null, null, 0f, null, composer, 384, 120)
    } else {
      composer.G()
    }
  }, false)
}

object `ComposableSingletons$MyReferralsSectionKt` {
  internal val `lambda$-2091461390`: Function3<p0_2, i_2, Int, Unit> = b_2(-2091461390, {
      buttonScope: p0_2, composer: i_2, changed: Int ->
    if ((changed and 17) != 16 || !composer.i()) {
      b1_2.b(B0_2.o(composer, 2132017712), null, 0L, d_2.e(16), B_2.x, null, d_2.e(1), h_2(3), 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130390)
    } else {
      composer.G()
    }
  }, false)
}
