package com.taldemex.mc.ui.sessions.composeui

import G.B0_2
import S.L0_2
import T.a_2
import Z.i_2
import com.taldemex.mc.R
import s0.W_2
import s0.v_2
import y0.d_2
import y0.e_2
import y0.g_2
import y0.l_2

internal object ArrowBackIconContent : (i_2, Int) -> Unit {
  override fun invoke(`$composer`: i_2, `$changed`: Int) {
    if ((`$changed` and 3) == 2 && `$composer`.i()) {
      `$composer`.G()
      return
    }
    // The back-arrow vector is built on first use and cached.
    var icon = a_2.a
    if (icon == null) {
      val builder = d_2.a_2(
         "Filled.ArrowBack",
         24.0F,
         24.0F,
         24.0F,
         24.0F,
         0L,
         0,
         false,
         96
      )
      val fillType = l_2.a
      val fill = W_2(v_2.b)
      val path = e_2()
      // The path commands trace the arrow on a 24 by 24 viewport, starting at the point 20, 11.
      path.e(20.0F, 11.0F)
      val nodes = path.a
      nodes.add(g_2.d_2(7.83F))
      path.d(5.59F, -5.59F)
      path.c(12.0F, 4.0F)
      path.d(-8.0F, 8.0F)
      path.d(8.0F, 8.0F)
      path.d(1.41F, -1.41F)
      path.c(7.83F, 13.0F)
      nodes.add(g_2.d_2(20.0F))
      path.f(-2.0F)
      path.a()
      d_2.a_2.a(builder, nodes, fill)
      icon = builder.b()
      // The vector is cached only after builder.b() completes, so a partly built icon is never
      // stored.
      a_2.a = icon
    }

    L0_2.b(
       icon,
       B0_2.o(`$composer`, R.string.tag_back_button_cont_desc),
       null,
       0L,
       `$composer`,
       0,
       12
    )
  }
}
