/*
 * Unrelated view, layout and serialization helpers: Json format guards, a dp conversion,
 * measurement of one line of a flow layout, byte counting over a chain, conversion between an
 * android.graphics.Matrix and a 16-float array, file Uri conversion, and cancellation unwrapping.
 * The object also implements Gd.d_2 and j9.g_2 with members that do nothing, return empty lists,
 * or return their argument. No helper keeps state between calls. The matrix helpers use the
 * caller's array as both scratch space and output.
 */
package app.compose.ui

import android.graphics.Matrix
import android.net.Uri
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ViewUtils :
    Gd.d_2,
    j9.g_2 {
    /**
     * width is the first constructor argument, and the packed color goes through s0.W_2 first.
     */
    fun createSpacing(color: Long, width: Float): z_2 = z_2(width, s0.W_2(color))


    /**
     * Only checks the type. A non-we.m_2 encoder makes error throw IllegalStateException naming
     * the actual class, and nothing is returned.
     */
    fun requireJsonEncoder(encoder: Encoder) {
        encoder as? we.m_2 ?: error(
            "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}",
        )
    }

    /**
     * Same check for decoders, but the value cast to we.g_2 is returned for direct use.
     */
    fun requireJsonDecoder(decoder: Decoder): we.g_2 =
        decoder as? we.g_2 ?: error(
            "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}",
        )

    /**
     * Divides the value from getDimension(id) by the density read through composer.v. For example,
     * 48 at density 2.0 gives 24.0.
     */
    fun getDimensionDp(composer: Z.i_2, id: Int): Float {
        val localDensity = composer.v(L0.N0_2.h_4) as h1.c_2
        val dimension = J4.h_2.i(composer).getDimension(id)
        return dimension / localDensity.density
    }

    // Measures the children from startIndex until endIndex, sharing the space left on the main axis by weight.
    fun measureFlowLine(
        measurePolicy: G.l0_2,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: I0.S_2,
        measurables: List<I0.N_2>,
        placeables: Array<I0.j0_2?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray,
        currentLineIndex: Int,
    ): I0.P_2 {
        // Held as Long so the product of (weightChildrenCount - 1) and spacing cannot overflow
        // Int.
        val spacing = arrangementSpacing.toLong()
        val subSize = endIndex - startIndex
        val childrenMainAxisSize = IntArray(subSize)
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        var anyAlignBy = false
        var fixedSpace = 0
        var spaceAfterLastNoWeight = 0
        var totalWeight = 0.0f
        for (index in startIndex until endIndex) {
            val child = measurables[index]
            val parentData = D4.n0_2.g(child)
            val weight = D4.n0_2.h(parentData)
            // Once one child matches G.v_2.a_2, the check is skipped for the rest, and the
            // alignment pass further down runs.
            if (!anyAlignBy) {
                val c: G.v_2? = if (parentData != null) {
                    parentData.c
                } else {
                    null
                }
                anyAlignBy = c is G.v_2.a_2
            }
            // Weighted children are only totalled here and are measured in the second pass, once
            // the leftover space is known. Other children are measured now, unless placeables
            // already holds one, which is reused.
            if (weight > 0.0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                var placeable = placeables[index]
                val remaining = mainAxisMax - fixedSpace
                if (placeable == null) {
                    // An unbounded main axis stays unbounded. Otherwise the child gets what is
                    // left, floored at 0. With mainAxisMax 100 and fixedSpace 110, it gets a
                    // maximum of 0.
                    val maxMainAxis = if (mainAxisMax == Integer.MAX_VALUE) {
                        Integer.MAX_VALUE
                    } else {
                        if (remaining < 0) 0 else remaining
                    }
                    placeable = child.W(measurePolicy.c(0, maxMainAxis, crossAxisMax, false))
                }
                val mainAxisSize = measurePolicy.b(placeable)
                val crossAxisSize = measurePolicy.a(placeable)
                childrenMainAxisSize[index - startIndex] = mainAxisSize
                // The gap after each fixed child is capped by the space left. With max 100,
                // spacing 8 and a 95-wide child, the gap is 5 and fixedSpace becomes 100.
                val spaceLeft = Math.max(0, remaining - mainAxisSize)
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft)
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                placeables[index] = placeable
            }
        }
        val weightedSpace: Int
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last fixed child is taken back, so the
            // line does not end in spacing.
            fixedSpace -= spaceAfterLastNoWeight
            weightedSpace = 0
        } else {
            val totalSpacing = (weightChildrenCount - 1) * spacing
            var remainingToTarget =
                (if (mainAxisMax != Integer.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
            if (remainingToTarget < 0L) { remainingToTarget = 0L }
            val weightUnitSpace = remainingToTarget / totalWeight
            // Subtracting every child's rounded share leaves only the rounding remainder. Weights
            // 1, 1, 1 on 100 give shares of 33 each and leave 1.
            for (index in startIndex until endIndex) {
                remainingToTarget -= Math.round(D4.n0_2.h(D4.n0_2.g(measurables[index])) * weightUnitSpace).toLong()
            }
            var weightedMainAxisSize = 0
            for (index in startIndex until endIndex) {
                // Entries still null are expected to be weighted. H.a_2.b is called with a message
                // if a null entry has weight 0 or less.
                if (placeables[index] == null) {
                    val child = measurables[index]
                    val parentData = D4.n0_2.g(child)
                    val weight = D4.n0_2.h(parentData)
                    if (!(weight > 0.0f)) {
                        H.a_2.b("All weights <= 0 should have placeables")
                    }
                    // The remainder is handed out one unit per child in its own sign. In the 1, 1,
                    // 1 example, the first child gets 34 and the others get 33.
                    val remainderUnit = java.lang.Long.signum(remainingToTarget)
                    remainingToTarget -= remainderUnit.toLong()
                    val childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                    val placeable = child.W(
                        measurePolicy.c(
                            if ((parentData?.b ?: true) && childMainAxisSize != Integer.MAX_VALUE) childMainAxisSize else 0,
                            childMainAxisSize,
                            crossAxisMax,
                            true,
                        )
                    )
                    val mainAxisSize = measurePolicy.b(placeable)
                    val crossAxisSize = measurePolicy.a(placeable)
                    childrenMainAxisSize[index - startIndex] = mainAxisSize
                    weightedMainAxisSize += mainAxisSize
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize)
                    placeables[index] = placeable
                }
            }
            // The weighted children plus their gaps are clamped to 0 at the low end and to
            // mainAxisMax minus fixed space at the high end.
            var space = (weightedMainAxisSize + totalSpacing).toInt()
            val maxSpace = mainAxisMax - fixedSpace
            if (space < 0) { space = 0 }
            if (space > maxSpace) { space = maxSpace }
            weightedSpace = space
        }
        var afterCrossAxisAlignmentLine = 0
        var beforeCrossAxisAlignmentLine = 0
        if (anyAlignBy) {
            for (index in startIndex until endIndex) {
                // Not null here, because the first pass fills every fixed child and the second
                // pass fills every remaining null entry.
                val placeable = placeables[index]!!
                val parentData = placeable.n() as? G.m0_2
                val c: G.v_2? = if (parentData != null) {
                    parentData.c
                } else {
                    null
                }
                val alignmentLinePosition: Int? = c?.b(placeable)
                if (alignmentLinePosition != null) {
                    var position: Int = alignmentLinePosition
                    val crossAxisSize = measurePolicy.a(placeable)
                    // A position of Int.MIN_VALUE counts as 0 above the line and as the full cross
                    // size below it. Example: a 40-tall child with its line at 30 and a 20-tall
                    // child with its line at 5 give 30 above and 15 below, so the cross size is
                    // 45.
                    beforeCrossAxisAlignmentLine = Math.max(
                        beforeCrossAxisAlignmentLine,
                        if (position != Integer.MIN_VALUE) alignmentLinePosition else 0,
                    )
                    if (position == Integer.MIN_VALUE) {
                        position = crossAxisSize
                    }
                    afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossAxisSize - position)
                }
            }
        }
        val totalMainAxisSize = fixedSpace + weightedSpace
        // The main size is at least mainAxisMin, and a negative total becomes 0.
        val mainAxisLayoutSize = Math.max(if (totalMainAxisSize < 0) 0 else totalMainAxisSize, mainAxisMin)
        val crossAxisLayoutSize = Math.max(
            crossAxisSpace,
            Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine),
        )
        val mainAxisPositions = IntArray(subSize)
        // mainAxisPositions is freshly allocated and filled by measurePolicy.e before
        // measurePolicy.d reads it, so these two calls must keep this order.
        measurePolicy.e(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
        return measurePolicy.d(
            placeables,
            measureScope,
            beforeCrossAxisAlignmentLine,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex,
        )
    }

    /**
     * Sums c - b over a_ and each node reached through h(), until h() returns null. a_ must not be
     * null because of the !!. Nodes of 3 and 5 give 8.
     */
    fun totalByteCount(a_: Ub.a_2): Long {
        var byteCount: Long = 0
        var current: Ub.a_2? = a_
        do {
            byteCount += (current!!.c - current.b).toLong()
            current = current.h()
        } while (current != null)
        return byteCount
    }


    /**
     * Reads the array column by column, keeps rows and columns 0, 1 and 3, and writes them as the
     * nine row-major values given to setValues. Entries 0 to 8 are then restored, and 9 to 15 are
     * never written, so the caller's array ends as it started.
     */
    fun applyTransposedMatrix(matrix: Matrix, matrix4x4: FloatArray) {
        val v0 = matrix4x4[0]
        val v1 = matrix4x4[1]
        val v2 = matrix4x4[2]
        val v3 = matrix4x4[3]
        val v4 = matrix4x4[4]
        val v5 = matrix4x4[5]
        val v6 = matrix4x4[6]
        val v7 = matrix4x4[7]
        val v8 = matrix4x4[8]
        val v12 = matrix4x4[12]
        val v13 = matrix4x4[13]
        val v15 = matrix4x4[15]
        matrix4x4[0] = v0
        matrix4x4[1] = v4
        matrix4x4[2] = v12
        matrix4x4[3] = v1
        matrix4x4[4] = v5
        matrix4x4[5] = v13
        matrix4x4[6] = v3
        matrix4x4[7] = v7
        matrix4x4[8] = v15
        matrix.setValues(matrix4x4)
        matrix4x4[0] = v0
        matrix4x4[1] = v1
        matrix4x4[2] = v2
        matrix4x4[3] = v3
        matrix4x4[4] = v4
        matrix4x4[5] = v5
        matrix4x4[6] = v6
        matrix4x4[7] = v7
        matrix4x4[8] = v8
    }

    /**
     * Expands the nine row-major values from getValues into a column-major 4x4 array with an
     * identity z row and column. For example, v2 goes to index 12. The array must hold at least 16
     * entries.
     */
    fun toMatrix4x4(matrix: Matrix, matrix4x4: FloatArray) {
        matrix.getValues(matrix4x4)
        val v0 = matrix4x4[0]
        val v1 = matrix4x4[1]
        val v2 = matrix4x4[2]
        val v3 = matrix4x4[3]
        val v4 = matrix4x4[4]
        val v5 = matrix4x4[5]
        val v6 = matrix4x4[6]
        val v7 = matrix4x4[7]
        val v8 = matrix4x4[8]
        matrix4x4[0] = v0
        matrix4x4[1] = v3
        matrix4x4[2] = 0.0f
        matrix4x4[3] = v6
        matrix4x4[4] = v1
        matrix4x4[5] = v4
        matrix4x4[6] = 0.0f
        matrix4x4[7] = v7
        matrix4x4[8] = 0.0f
        matrix4x4[9] = 0.0f
        matrix4x4[10] = 1.0f
        matrix4x4[11] = 0.0f
        matrix4x4[12] = v2
        matrix4x4[13] = v5
        matrix4x4[14] = 0.0f
        matrix4x4[15] = v8
    }


    fun uriToFile(uri: Uri): File {
        // The scheme must be exactly "file", and a null path also fails. Both failures throw
        // IllegalArgumentException.
        require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
        return File(requireNotNull(uri.path) { "Uri path is null: $uri" })
    }

    /**
     * Walks down the causes while they are CancellationException and returns the first one that is
     * not. A CancellationException wrapping an IOException returns the IOException. A chain that
     * ends in null, or a cause that is its own cause, returns e itself.
     */
    fun unwrapCancellation(e: Throwable): Throwable {
        var cause: Throwable? = e
        while (cause is CancellationException) {
            if (cause == cause.cause) return e
            cause = cause.cause
        }
        return cause ?: e
    }

    /**
     * These Gd.d_2 and j9.g_2 members have no effect: a, f, g and h leave list untouched, b, c and
     * e return a new empty list, and d returns propertyDescriptor unchanged.
     */
    override fun a(thisDescriptor: Zc.e_2, name: yd.f_2, list: ArrayList<Any>, c: ld.h_2) {
    }

    override fun b(thisDescriptor: Zc.e_2, c: ld.h_2): ArrayList<Any> {
        return arrayListOf()
    }

    override fun c(thisDescriptor: md.f_2, c: ld.h_2): ArrayList<Any> {
        return arrayListOf()
    }

    override fun d(classDescriptor: Zc.e_2?, propertyDescriptor: cd.N_2, c: ld.h_2): cd.N_2 {
        return propertyDescriptor
    }

    override fun e(thisDescriptor: Zc.e_2, c: ld.h_2): ArrayList<Any> {
        return arrayListOf()
    }

    override fun f(thisDescriptor: Zc.e_2, list: ArrayList<Any>, c: ld.h_2) {
    }

    override fun g(thisDescriptor: md.f_2, name: yd.f_2, list: ArrayList<Any>, c: ld.h_2) {
    }

    override fun h(thisDescriptor: Zc.e_2, name: yd.f_2, location: xc.b_2?, c: ld.h_2) {
    }

}
