/*
 * Constraint block that passes scope field e with c.d to s_2.a, and d with c.c to y_2.b, each with
 * 0f and 6.
 */
package com.taldemex.mc.ui.myprogress.compose

import n1.c_2
import n1.s_2
import n1.y_2

internal object MyReferralsSectionReferralsIconFrameClosure1x1x2x1 : (c_2) -> Unit {

    override fun invoke(constrainScope: c_2) {
        s_2.a(constrainScope.e, constrainScope.c.d, 0f, 6)
        y_2.b(constrainScope.d, constrainScope.c.c, 0f, 6)
    }
}
