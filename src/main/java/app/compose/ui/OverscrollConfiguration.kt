/*
 * Two fixed values, a color and a default PaddingValues, with value equality. Two instances are
 * equal, and hash alike, exactly when both fields match.
 */
package app.compose.ui

@androidx.compose.runtime.Stable
class OverscrollConfiguration {
    val glowColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(4284900966L)
    val drawPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfiguration) return false
        if (!glowColor.equals(other.glowColor)) return false
        if (!drawPadding.equals(other.drawPadding)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Combines the same two fields that equals compares, with the usual multiplier of 31.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
