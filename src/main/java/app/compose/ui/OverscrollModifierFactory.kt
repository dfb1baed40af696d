/*
 * A three-argument function that builds a Modifier by passing an interaction source, the
 * indication read through composer.v, enabled, debugName and onOverscroll to
 * androidx.compose.foundation.c_2.a. When the indication is an m0_2, no interaction source is
 * made. Each N call is matched by an H call before returning.
 */
package app.compose.ui

import androidx.compose.ui.Modifier

class OverscrollModifierFactory(
    val debugName: String,
    val enabled: Boolean,
    val onOverscroll: () -> Unit
) : kotlin.jvm.internal.n_2(3), Jc.q_2<Modifier, Z.i_2, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Z.i_2, changed: Int): Modifier {
        composer.N(-756081143)
        val indication = composer.v(androidx.compose.foundation.f_2.a_5) as h0_2?
        val interactionSource: E.j_2?
        if (indication is m0_2) {
            composer.N(617653824)
            composer.H()
            interactionSource = null
        } else {
            composer.N(617786442)
            var remembered = composer.x()
            // E.k() is called only when composer.x() returns the marker Z.i_2.a_2.a, and its
            // result is handed to composer.p. Any other returned value is reused as is.
            if (remembered === Z.i_2.a_2.a) {
                remembered = E.k()
                composer.p(remembered)
            }
            interactionSource = remembered as E.j_2
            composer.H()
        }

        val result = androidx.compose.foundation.c_2.a(
            Modifier,
            interactionSource,
            indication,
            enabled,
            debugName,
            null,
            onOverscroll
        )
        composer.H()
        return result
    }
}
