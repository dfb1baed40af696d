/*
 * Standalone helpers: emitting a layout node into a composer, reporting unbounded scroll
 * constraints, wrapping the a field of an N3.F0_2 in a new N3.F0_2, small collection lookups,
 * filling a ByteBuffer from a Tb.d_2 chain, and a recursive owner check. The helpers share no
 * state and can be called in any order. writeBufferTo is the only one that assigns a field of its
 * receiver.
 */
package app.compose.ui

import androidx.compose.ui.Modifier
import N3.Z0_2
import N3.a1_2
import N3.b1_2
import N3.l1_2
import java.io.EOFException
import java.nio.ByteBuffer
import java.util.NoSuchElementException

object ComposeUtils {
    // Emits a layout node with the shared measure policy and the given modifier.
    fun setupCompositionNode(composer: Z.i_2, modifier: Modifier) {
        val measurePolicy = G.s0_2.a_5
        // Read before D() is called. Near the end it is compared with composer.x(), and E8.g_2.b
        // runs only when they differ or composer.f() is true.
        val compositeKeyHash = composer.I()
        val materializedModifier = androidx.compose.ui.c_2.c(composer, modifier)
        val localMap = composer.m()
        val constructor = K0.g_2.a_2.b_4
        if (composer.j() == null) {
            Gb.f_2.e()
        }
        // Everything between D() and r() runs in a fixed order: first the f() branch, then the
        // three Ge.c_2.i writes, then the hash step.
        composer.D()
        if (composer.f()) {
            composer.q(constructor)
        } else {
            composer.n()
        }
        // Each value goes with its own K0.g_2.a_2 entry: g_4 takes the measure policy, f_4 the
        // local map and d_4 the materialized modifier. Reordering the arguments pairs a value with
        // a different entry.
        Ge.c_2.i(K0.g_2.a_2.g_4, composer, measurePolicy)
        Ge.c_2.i(K0.g_2.a_2.f_4, composer, localMap)
        Ge.c_2.i(K0.g_2.a_2.d_4, composer, materializedModifier)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (composer.f() || composer.x() != compositeKeyHash) {
            E8.g_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        composer.r()
    }


    /**
     * Reports the case where the scrollable axis was measured with an infinite maximum constraint.
     */
    fun checkScrollConstraints(constraints: Long, orientation: D.S_2) {
        if (orientation == D.S_2.Vertical) {
            // Only a maximum equal to Int.MAX_VALUE, read through h1.a_2.g(constraints), is
            // reported. Any finite value returns silently, and any other orientation tests
            // h1.a_2.h instead.
            if (h1.a_2.g(constraints) == Int.MAX_VALUE) {
                F.c_2.c(
                    "Vertically scrollable component was measured with an infinity maximum " +
                            "height constraints, which is disallowed. One of the common reasons " +
                            "is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                            " If you want to add a header before the list of items please add a header " +
                            "as a separate item() before the main items() inside the LazyColumn " +
                            "scope. There could be other reasons for this to happen: your " +
                            "ComposeView was added into a LinearLayout with some weight, you " +
                            "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom " +
                            "layout. Please try to remove the source of " +
                            "infinite constraints in the hierarchy above the scrolling container."
                )
            }
        } else {
            if (h1.a_2.h(constraints) == Int.MAX_VALUE) {
                F.c_2.c(
                    "Horizontally scrollable component was measured with an infinity maximum " +
                            "width constraints, which is disallowed. One of the common reasons " +
                            "is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                            " If you want to add a header before the list of items please add a " +
                            "header as a separate item() before the main items() inside the " +
                            "LazyRow scope. There could be other reasons for this to happen: " +
                            "your ComposeView was added into a LinearLayout with some weight, " +
                            "you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                            "custom layout. Please try to remove the " +
                            "source of infinite constraints in the hierarchy above the scrolling " +
                            "container."
                )
            }
        }
    }

    /**
     * The result wraps the receiver's a in N3.L0_2 with transform, carries b and c over, and
     * always passes N3.E0_2.k last.
     */
    fun N3.F0_2<Any>.mapFlow(transform: Jc.p_2<Any?, Any?, Any?>): N3.F0_2<Any> {
        val mapped = N3.L0_2(transform, this.a)
        return N3.F0_2(mapped, this.b, this.c, N3.E0_2.k)
    }

    /**
     * A null first element is returned as null. Only an empty collection gives the default, so an
     * empty list with "x" returns "x".
     */
    fun firstOrDefault(defaultValue: String, collection: Collection<Any?>): Any? {
        val iterator = collection.iterator()
        return if (iterator.hasNext()) iterator.next() else defaultValue
    }


    /**
     * An empty list throws NoSuchElementException. Other iterables call next() before hasNext(),
     * so an empty one fails inside its iterator.
     */
    fun lastElement(iterable: Iterable<Any?>): Any? {
        if (iterable is List<Any?>) {
            if (iterable.isEmpty()) {
                throw NoSuchElementException()
            }
            return iterable[iterable.size - 1]
        }
        val iterator = iterable.iterator()
        var next: Any?
        do {
            next = iterator.next()
        } while (iterator.hasNext())
        return next
    }

    /**
     * Nests item in N3.M0_2, then b1_2, then Z0_2 with l1_2.FULLY_COMPLETE, and a1_2 joins that
     * with the receiver's a.
     */
    fun N3.F0_2<Any>.flowOfItem(item: Any): N3.F0_2<Any> {
        val terminalSeparatorType = l1_2.FULLY_COMPLETE
        val insert = N3.M0_2(item, null)
        val separator = b1_2(insert, null)
        val transformer = Z0_2(terminalSeparatorType, separator)
        val flow = a1_2(this.a, transformer)
        return N3.F0_2(flow, this.b, this.c, N3.E0_2.k)
    }

    fun N3.F0_2<Any>.transformFlow(transform: Jc.p_2<Any?, Any?, Any?>): N3.F0_2<Any> {
        val transformed = N3.N0_2(transform, this.a)
        return N3.F0_2(transformed, this.b, this.c, N3.E0_2.k)
    }

    /**
     * A head with c - b bytes that fits is passed whole to D4.n0_2.j and then to H. A longer head
     * gets only buffer.remaining() bytes, and head.b is stored in n. Example: with 10 bytes of
     * room and heads of 4 and 8, the counts are 4 then 6, and the loop stops.
     */
    fun Tb.d_2.writeBufferTo(buffer: ByteBuffer) {
        while (buffer.hasRemaining()) {
            val head = this.z() ?: break
            val remaining = buffer.remaining()
            val headRemaining = head.c - head.b
            if (remaining < headRemaining) {
                D4.n0_2.j(head, buffer, remaining)
                this.n = head.b
                break
            }
            D4.n0_2.j(head, buffer, headRemaining)
            this.H(head)
        }
        if (buffer.hasRemaining()) {
            throw EOFException(
                "Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required"
            )
        }
    }

    /**
     * Since && binds tighter than ||, returning true here needs a non-null descriptor and either
     * Bd.k.h(this) or all of Bd.k.b, Bd.k.f and a Fd.d_2.g result other than Wc.m_2.h. The Zc.e_2
     * cast runs only after Bd.k.b and Bd.k.f pass.
     */
    fun Pd.D_2.hasNonNullableOwner(): Boolean {
        val descriptor = o0().t()
        if (descriptor == null ||
            (!Bd.k.b(descriptor) || !Bd.k.f(descriptor) || Fd.d_2.g(descriptor as Zc.e_2) == Wc.m_2.h) &&
            !Bd.k.h(this)
        ) {
            val typeParameter = o0().t() as? Zc.e0_2
            if (typeParameter == null || !Gb.v_2.i(typeParameter).hasNonNullableOwner()) {
                return false
            }
        }
        return true
    }

    /**
     * Tests indices from the last down to end + 1, then removes end - 1 down to start without
     * testing. Going downward keeps lower indices valid. Example: [a,b,c,d,e,f] with start 1 and
     * end 3 tests f and e, then removes c and b. Elements a and d are never touched.
     */
    fun removeRangeIf(
        list: MutableList<Any?>,
        predicate: j8.h_2<Any?>,
        start: Int,
        end: Int
    ) {
        for (index in list.size - 1 downTo end + 1) {
            if (predicate.apply(list[index])) {
                list.removeAt(index)
            }
        }
        for (index in end - 1 downTo start) {
            list.removeAt(index)
        }
    }
}
