/*
 * Constraint block that passes scope field g with c.f to s_2.a, and f with c.e to y_2.b, each with
 * 0f and 6.
 */
package com.taldemex.mc.ui.myprogress.compose

import n1.c_2
import n1.s_2
import n1.y_2

internal object MyReferralsSectionReferralsIconFrameClosure1x1x1x1 : (c_2) -> Unit {

    override fun invoke(constrainScope: c_2) {
        s_2.a(constrainScope.g, constrainScope.c.f, 0f, 6)
        y_2.b(constrainScope.f, constrainScope.c.e, 0f, 6)
    }
}
