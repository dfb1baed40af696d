/*
 * Parses '&'-separated query strings into key/value pairs through a Gb.E_2 builder, with two
 * helpers that trim the bounds of each key and value. It also scores runs of equal cells in a
 * matrix, orders packed Long candidates, and runs a block with a time limit. For a query,
 * parseQuery scans the characters and records where each pair starts and where its first '=' is.
 * It then hands each segment to parseQueryPair, which narrows the bounds with trimStartIndex and
 * trimEndIndex before adding the pair. withTimeoutOrNull builds an O0_2 coroutine and starts the
 * block through runWithSession.
 */
package app.async

import I5.A_2
import L0.p1_2
import fe.N0_2
import fe.O0_2
import fe.S_2
import fe.c0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

fun wrapAutofillTypes(query: String): m0.f_2 = m0.f_2(p1_2.e(query))

/**
 * With no '=', the trimmed segment becomes a key with an empty value list. Otherwise the trimmed
 * text before equalsIndex is the key and the trimmed text after it is the value. A segment whose
 * key trims to nothing is dropped, so " = x" adds nothing.
 */
fun parseQueryPair(builder: Gb.E_2, query: String, from: Int, equalsIndex: Int, endIndex: Int) {
    if (equalsIndex == -1) {
        val keyStart = trimStartIndex(from, endIndex, query)
        val keyEnd = trimEndIndex(keyStart, endIndex, query)
        if (keyEnd > keyStart) {
            val key = query.substring(keyStart, keyEnd)
            builder.c(key, emptyList())
        }
    } else {
        val keyStart = trimStartIndex(from, equalsIndex, query)
        val keyEnd = trimEndIndex(keyStart, equalsIndex, query)
        if (keyEnd > keyStart) {
            var key = query.substring(keyStart, keyEnd)
            val valueStart = trimStartIndex(equalsIndex + 1, endIndex, query)
            val value = query.substring(
                valueStart,
                trimEndIndex(valueStart, endIndex, query),
            )
            builder.d(key, value)
        }
    }
}

// Each run of five or more equal cells along a row (dir) or column adds its length minus 2.
fun computeRunPenalty(
    matrix: fa.b_2,
    dir: Boolean,
): Int {
    // When dir is true, h indexes the first dimension of a and runs up to c; when false, the roles
    // swap.
    val hMax = if (dir) matrix.c else matrix.b
    val vMax = if (dir) matrix.b else matrix.c
    var penalty = 0

    for (h in 0..<hMax) {
        // With len at 0, the first cell always starts a run of 1, even a cell equal to -1.
        var color: Byte = -1
        var len = 0
        for (v in 0..<vMax) {
            val m = if (dir) matrix.a[h][v] else matrix.a[v][h]
            if (m == color) {
                ++len
            } else {
                if (len >= 5) penalty += len - 2
                color = m
                len = 1
            }
        }
        // This counts a run still open at the end of the line, so six equal cells at a row's end
        // add 6 - 2 = 4.
        if (len >= 5) penalty += len - 2
    }
    return penalty
}

/**
 * A candidate with the first flag sorts before one without it. If neither float is negative and
 * only one has the second flag, that one sorts first. Otherwise the sign of the float difference
 * decides, so floats 2.0 and 1.0 compare as 1.
 */
fun compareCandidates(
    a: Long,
    b: Long,
) = when {
    a.hasFirstFlag() != b.hasFirstFlag() ->
        if (a.hasFirstFlag()) -1 else 1

    else -> {
        val level = Math.signum(a.floatHigh() - b.floatHigh()).toInt()
        when {
            // The second flag only breaks ties when both floats are zero or greater.
            !(min(a.floatHigh(), b.floatHigh()) < 0f) &&
                a.hasSecondFlag() != b.hasSecondFlag() -> {
                if (a.hasSecondFlag()) -1 else 1
            }

            else -> level
        }
    }
}

// Bit 0 and bit 1 hold flags; the upper 32 bits hold a float.
fun Long.hasFirstFlag() = and(1L) != 0L

fun Long.hasSecondFlag() = and(2L) != 0L

/**
 * This reinterprets the upper 32 bits as raw float bits; it does not convert a number.
 */
fun Long.floatHigh() = Float.fromBits(ushr(32).toInt())

// Parses at most 1000 '&'-separated parameters.
fun parseQuery(query: String): Gb.C_2 =
    if (query.lastIndex < 0) {
        // An empty query returns Gb.h_2.c without building anything.
        Gb.h_2.c
    } else {
        val builder = Gb.E_2()
        var keyIndex = 0
        var paramsCount = 0
        var equalsIndex = -1
        if (query.lastIndex >= 0) {
            var i = 0
            loop@ while (true) {
                // Once '&' has flushed 1000 pairs, the rest of the text is ignored and the final
                // flush below is skipped.
                if (paramsCount == 1000) {
                    break@loop
                }

                val symbol = query[i]
                when (symbol) {
                    '&' -> {
                        parseQueryPair(builder, query, keyIndex, equalsIndex, i)
                        keyIndex = i + 1
                        ++paramsCount
                        equalsIndex = -1
                    }

                    '=' -> {
                        // Only the first '=' of a segment is kept, so "a=b=c" yields key "a" and
                        // value "b=c".
                        if (equalsIndex == -1) equalsIndex = i
                    }
                }

                if (i == query.lastIndex) {
                    break
                }

                i++
            }
        }

        if (paramsCount != 1000) {
            // This flushes the text after the last '&', or the whole string if there is no '&'. A
            // trailing '&' leaves an empty segment, which parseQueryPair drops.
            parseQueryPair(builder, query, keyIndex, equalsIndex, query.length)
        }

        builder.j()
    }

/**
 * This throws ClassCastException for any m0.m_2 that is not an m0.f_2.
 */
fun m0.m_2.toStringArray(): Array<String> = (this as m0.f_2).b.toTypedArray()

fun runWithSession(scope: O0_2<*>, block: suspend CoroutineScope.() -> Any?): Any? {
    // The session comes from the context of the coroutine's n field and is wrapped in c0_2 for
    // disposal when scope completes, before the block starts.
    val session = S_2.c(scope.n.context).S(scope.o, scope, scope.m)

    WorkHelpers.disposeOnCompletion(scope, c0_2(session))

    return A_2.b(scope, false, scope, block)
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A limit of zero or less returns null without running the block.
    if (timeMillis <= 0L) {
        return null
    }

    // The coroutine is recorded so the catch can tell its own N0_2 apart from one raised by
    // another timeout.
    var coroutine: O0_2<T?>? = null

    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = O0_2<T?>(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runWithSession(timeoutCoroutine, block)
        }
    } catch (e: N0_2) {
        if (e.k !== coroutine) throw e
        null
    }
}

public fun trimEndIndex(startIndex: Int, endIndex: Int, query: String): Int {
    var endIndex = endIndex

    // This moves the end inward while be.a_2.d accepts the preceding character, but never below
    // startIndex. If every character matches, the result equals startIndex.
    while (endIndex > startIndex && be.a_2.d(query[endIndex - 1])) {
        --endIndex
    }
    return endIndex
}

public fun trimStartIndex(startIndex: Int, endIndex: Int, query: String): Int {
    var startIndex = startIndex
    // This moves the start forward while be.a_2.d accepts the character, stopping at endIndex.
    while (startIndex < endIndex && be.a_2.d(query[startIndex])) {
        ++startIndex
    }
    return startIndex
}
