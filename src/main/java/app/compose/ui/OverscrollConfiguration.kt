package app.compose.ui

@vc.d_2
class OverscrollConfiguration {
    val glowColor: s0.v_2 = Na.d_2.c(4284900966L)
    val drawPadding: G.j0_2 = androidx.compose.foundation.layout.f_2.a(0.0f, 0.0f, 3)

    /**
     * Equality and hash use only glowColor and drawPadding, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false
        if (!glowColor.equals(other.glowColor)) return false
        if (!drawPadding.equals(other.drawPadding)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
