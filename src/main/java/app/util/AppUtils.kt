/*
 * Gathers unrelated helpers behind one class that is also a V5.l_2 over i6.c_2, whose g writes a
 * GIF drawable's buffer to a file and whose i reports SOURCE. The instance methods copy the card's
 * settings into its background's e, f and g fields and then set the card's padding from them, so
 * setCardRadius always ends by calling updateCompatPadding. The companion object holds static
 * helpers. Reading, writing and deleting all resolve names in one "instrument" cache folder. The
 * UTF-8 checker builds its incomplete-sequence states with two small packers. The state helpers
 * pair composer.x with composer.p. Other helpers parse unsigned numbers, copy bytes between arrays
 * and Ub.a_2 buffers, and check permissions.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.DragEvent
import androidx.cardview.widget.CardView
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Objects

class AppUtils : V5.l_2<i6.c_2> {
    /**
     * Hands a read-only view of the buffer reached through gif.k.a.a.d, with the target file, to
     * r6.a_2.d, so the callee cannot write into the drawable's bytes. Returns true when no
     * IOException escapes. On IOException it logs under the "GifEncoder" tag, only if WARN is
     * loggable for that tag, and returns false instead of throwing; other exceptions still
     * propagate.
     */
    override fun g(data: X5.v_2<i6.c_2>, file: File, options: V5.i_2): Boolean {
        val gif = data.get()
        return try {
            r6.a_2.d(gif.k.a.a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * Returns SOURCE for every options value; the argument is not read.
     */
    override fun i(options: V5.i_2): V5.c_2 = V5.c_2.SOURCE

    /**
     * Copies the passed elevation and the card's useCompatPadding and preventCornerOverlap flags
     * into the background's e, f and g fields. The background is refreshed through b(null) and
     * invalidateSelf only when at least one of the three differs, so repeated calls with unchanged
     * values cause no redraw. Padding is recomputed on every call either way.
     */
    fun setCardRadius(delegate: w.a_2, elevation: Float) {
        val background = getCardBackground(delegate)
        val cardDelegate = delegate as CardView.a
        val useCompatPadding = cardDelegate.`this$0`.useCompatPadding
        val preventCornerOverlap = cardDelegate.`this$0`.preventCornerOverlap
        if (elevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = elevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        updateCompatPadding(delegate)
    }

    /**
     * With compat padding off, all four sides are set to 0. Otherwise the background's e and a
     * fields and preventCornerOverlap go to w.c_2.a for left and right and to w.c_2.b for top and
     * bottom. Each result is rounded up, so 3.2 becomes 4 while 3.0 stays 3, and a fractional
     * inset never shrinks the padding.
     */
    fun updateCompatPadding(delegate: w.a_2) {
        val cardDelegate = delegate as CardView.a
        if (!cardDelegate.`this$0`.useCompatPadding) {
            cardDelegate.a(0, 0, 0, 0)
            return
        }
        val elevation = getCardBackground(delegate).e
        val radius = getCardBackground(delegate).a
        val cardView = cardDelegate.`this$0`
        val horizontal = Math.ceil(w.c_2.a(elevation, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        val vertical = Math.ceil(w.c_2.b(elevation, radius, cardView.preventCornerOverlap).toDouble()).toInt()
        cardDelegate.a(horizontal, vertical, horizontal, vertical)
    }

    companion object {

        /**
         * Returns null when the cache folder cannot be found or made. Any exception, while opening
         * or reading the file or while building Le.c_2 from its content, deletes the file of that
         * name and yields null. A missing file and a corrupt one are thus both reported as no
         * data, and a corrupt file is removed rather than read again on the next call.
         */
        @JvmStatic
        fun readInstrumentFile(name: String): Le.c_2? {
            val directory = getInstrumentCacheDir()
            if (directory != null) {
                val file = File(directory, name)
                return try {
                    val content = N6.H_2.F(FileInputStream(file))
                    Le.c_2(content)
                } catch (e: Exception) {
                    deleteInstrumentFile(name)
                    null
                }
            }
            return null
        }

        /**
         * Readable bytes are those between the buffer's b and c fields; asking for more throws
         * EOFException before anything is copied. For example, b=4 and c=10 leave 6 bytes, so a
         * length of 8 fails.
         */
        @JvmStatic
        fun readBytesFrom(buffer: Ub.a_2, destination: ByteArray, offset: Int, length: Int) {
            val readPosition = buffer.b
            if (buffer.c - readPosition < length) {
                throw EOFException("Not enough bytes to read a byte array of size $length.")
            }
            val memory = buffer.a
            // A writable heap buffer is copied straight from its backing array, shifted by
            // arrayOffset in case the buffer starts partway into that array. A read-only or direct
            // buffer goes through duplicate(), so setting the position leaves the shared buffer's
            // own position alone.
            if (memory.hasArray() && !memory.isReadOnly) {
                System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
            } else {
                val view = memory.duplicate()
                view.position(readPosition)
                view.get(destination, offset, length)
            }
            // Runs only after the copy, so a failed length check leaves the buffer untouched.
            buffer.c(length)
        }

        /**
         * A new state is made and passed to composer.p only when composer.x() returns the sentinel
         * Z.i_2.a_2.a, compared by identity. setValue runs on every call, so the returned state
         * holds the value passed most recently.
         */
        @JvmStatic
        fun rememberUpdatedState(value: Any?, composer: Z.i_2): Z.j0_2 {
            var state = composer.x()
            if (state === Z.i_2.a_2.a) {
                state = newMutableState(value)
                composer.p(state)
            }
            val mutableState = state as Z.j0_2
            mutableState.setValue(value)
            return mutableState
        }

        /**
         * Does nothing when instruments.k is empty. The payload gets the instruments' string form
         * under key, then every entry yielded by extra.m() under its own name; z takes the value
         * first and the name second. If z throws Le.b_2, the method returns and sends nothing,
         * even for entries already added. The request path is y6.v_2.b() followed by
         * "/instruments", and d() starts it with callback.
         */
        @JvmStatic
        fun uploadInstruments(key: String, instruments: Le.a_2, callback: y6.y_2.b_2) {
            if (instruments.k.size != 0) {
                val payload = Le.c_2()
                try {
                    payload.z(instruments.toString(), key)
                    val extra = N6.H_2.n()
                    if (extra != null) {
                        val keys = extra.m()
                        while (keys.hasNext()) {
                            val name = keys.next()
                            payload.z(extra.a(name), name)
                        }
                    }
                } catch (e: Le.b_2) {
                    return
                }
                y6.y_2.c_2.h(null, String.format("%s/instruments", y6.v_2.b()), payload, callback).d()
            }
        }

        /**
         * Multiplies by the first constant in Long arithmetic and keeps the low 32 bits. It then
         * rotates left by 15 bits, multiplies by the second constant and again keeps 32 bits. Zero
         * stays zero through every step.
         */
        @JvmStatic
        fun scrambleHash(value: Int): Int {
            return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        /**
         * A null value counts as hash 0 and so also yields 0.
         */
        @JvmStatic
        fun scrambledHashOf(value: Any?): Int = scrambleHash(value?.hashCode() ?: 0)

        /**
         * Wraps block in Z.i1_2 with a null second argument and returns it inside ie.Y_2.
         */
        @JvmStatic
        fun toFlow(block: Jc.a_2): ie.Y_2<Any?> {
            val producer = Z.i1_2(block, null)
            return ie.Y_2(producer)
        }

        /**
         * Reads four values from constraints with h1.a_2.j, h, i and g and packs them with
         * h1.b_2.a. Horizontal keeps the order j, h, i, g; every other orientation swaps the pairs
         * to i, g, j, h.
         */
        @JvmStatic
        fun reorientPadding(constraints: Long, orientation: G.c0_2): Long {
            if (orientation == G.c0_2.Horizontal) {
                return h1.b_2.a(h1.a_2.j(constraints), h1.a_2.h(constraints), h1.a_2.i(constraints), h1.a_2.g(constraints))
            }
            return h1.b_2.a(h1.a_2.i(constraints), h1.a_2.g(constraints), h1.a_2.j(constraints), h1.a_2.h(constraints))
        }

        /**
         * Returns null for an empty string, a lone "+", a leading '-' or other sign, or any
         * character that Character.digit rejects in base 10. Character.digit also accepts
         * non-ASCII Unicode digits. A single leading '+' is skipped, so "+7" parses as 7.
         */
        @JvmStatic
        fun parseUnsignedInt(text: String): vc.w_2? {
            be.a_2.a(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val firstChar = text[0]
                var index: Int
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    index = 0
                }
                // The first time result passes this lower limit, the limit is raised once to the
                // unsigned maximum divided by 10, which is 429496729. Passing the raised limit, or
                // passing the limit a second time, returns null, so result * 10 cannot overflow
                // before the digit is added.
                var limit = 119304647
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        if (limit != 119304647) {
                            return null
                        }
                        limit = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    // With result 429496729, shifted is 4294967290. Digit 5 gives 4294967295, the
                    // maximum. Digit 6 wraps to 0, which is below shifted, so "4294967296" is
                    // rejected.
                    val shifted = result * 10
                    result = digit + shifted
                    // Wrapped around: the value does not fit
                    if (Integer.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    index++
                }
                return vc.w_2(result)
            }
            return null
        }

        /**
         * Follows the same steps as parseUnsignedInt, with the same sign handling, in 64-bit
         * unsigned arithmetic. The raised limit is 1844674407370955161, so "18446744073709551615"
         * parses, while "18446744073709551616" wraps on its last digit and returns null.
         */
        @JvmStatic
        fun parseUnsignedLong(inputStr: String): vc.y_2? {
            be.a_2.a(10)
            val length = inputStr.length
            if (length != 0) {
                var i = 0
                val firstChar = inputStr[0]
                if (firstChar < '0') {
                    i = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                val radix = 10L
                var result = 0L
                var limit = 512409557603043100L
                while (i < length) {
                    val digit = Character.digit(inputStr[i].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        if (limit != 512409557603043100L) {
                            return null
                        }
                        limit = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                            return null
                        }
                    }
                    val shifted = result * radix
                    // The mask has no effect on a digit from 0 to 9.
                    result = (digit.toLong() and 0xffffffffL) + shifted
                    // Wrapped around: the value does not fit
                    if (java.lang.Long.compareUnsigned(result, shifted) < 0) {
                        return null
                    }
                    i++
                }
                return vc.y_2(result)
            }
            return null
        }

        /**
         * Only codes 1, 2, 4 through 10 and 127 get their own text. Every other byte is reported
         * as "valid token", including 0, 3, 11 through 126 and all negative values.
         */
        @JvmStatic
        fun describeToken(token: Byte): String {
            val code = token.toInt()
            if (code == 1) {
                return "quotation mark '\"'"
            }
            if (code == 2) {
                return "string escape sequence '\\'"
            }
            if (code == 4) {
                return "comma ','"
            }
            if (code == 5) {
                return "colon ':'"
            }
            if (code == 6) {
                return "start of the object '{'"
            }
            if (code == 7) {
                return "end of the object '}'"
            }
            if (code == 8) {
                return "start of the array '['"
            }
            if (code == 9) {
                return "end of the array ']'"
            }
            if (code == 10) {
                return "end of the input"
            }
            if (code == 127) {
                return "invalid token"
            }
            return "valid token"
        }

        /**
         * Does nothing if the folder is unavailable or either argument is null. FileOutputStream
         * replaces any existing file of that name, and the text is encoded with the be.b_2.b
         * charset. Every exception is swallowed, so callers get no sign that the write failed.
         */
        @JvmStatic
        fun writeInstrumentFile(name: String?, jsonString: String?) {
            val dir = getInstrumentCacheDir()
            if (dir != null && name != null && jsonString != null) {
                val file = File(dir, name)
                try {
                    val out = FileOutputStream(file)
                    val bytes = jsonString.toByteArray(be.b_2.b)
                    out.write(bytes)
                    out.close()
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Free space is the buffer's e minus its write position c. When length exceeds it, Tb.h_2
         * is thrown with the label, the requested length and the space left, before anything is
         * written.
         */
        @JvmStatic
        fun writeBytesTo(buffer: Ub.a_2, source: ByteArray, offset: Int, length: Int) {
            val writePosition = buffer.c
            val available = buffer.e - writePosition
            if (available < length) {
                throw Tb.h_2("byte array", length, available)
            }
            // wrap plus slice gives a view whose index 0 is source[offset], so Rb.b_2.a can copy
            // from 0. For example, offset 3 and length 5 cover source[3] through source[7].
            // Big-endian order is set on the slice.
            val slice = ByteBuffer.wrap(source, offset, length)
                .slice()
                .order(ByteOrder.BIG_ENDIAN)
            Rb.b_2.a(slice, buffer.a, 0, length, writePosition)
            // Runs only after the copy has been made.
            buffer.a(length)
        }

        /**
         * The content color comes from V.x_2.b for the given container color. The disabled content
         * color is s0.v_2.b applied to that content color with 0.38. The disabled container color
         * is always s0.v_2.h.
         */
        @JvmStatic
        fun resolveColors(containerColor: Long, composer: Z.i_2, changed: Int): V.l_2 {
            val contentColor = V.x_2.b(containerColor, composer)
            val disabledContainerColor = s0.v_2.h
            val disabledContentColor = s0.v_2.b(contentColor, 0.38f)
            val colorScheme = composer.v(V.x_2.a_5) as V.w_2
            // Defaults are computed once and cached on the color scheme
            var defaults = colorScheme.N
            // The defaults come from the SurfaceContainerHighest role. The default content is
            // derived from the default container by V.x_2.a, and the disabled container comes from
            // Na.d_2.l applied to an X.g_2 color at X.g_2.d and that role. The disabled content
            // passes the default content and 0.38 to s0.v_2.b, like the disabled content above.
            if (defaults == null) {
                val colorRole = X.c_2.SurfaceContainerHighest
                val defaultContainer = V.x_2.c(colorScheme, colorRole)
                val defaultContent = V.x_2.a(colorScheme, V.x_2.c(colorScheme, colorRole))
                val defaultDisabledContainer = Na.d_2.l(
                    s0.v_2.b(V.x_2.c(colorScheme, X.g_2.b), X.g_2.d),
                    V.x_2.c(colorScheme, colorRole)
                )
                val defaultDisabledContent = s0.v_2.b(V.x_2.a(colorScheme, V.x_2.c(colorScheme, colorRole)), 0.38f)
                defaults = V.l_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
                colorScheme.N = defaults
            }
            // 16L marks a color that is not set, so the cached default is used instead
            val container = if (containerColor != 16L) containerColor else defaults.a
            val content = if (contentColor != 16L) contentColor else defaults.b
            val disabledContainer = if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
            val disabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
            return V.l_2(container, content, disabledContainer, disabledContent)
        }

        /**
         * Bit 1 of mask replaces the passed elevation with X.g_2.a, so mask 1 ignores elevation
         * while mask 2 keeps it. The other five values are always X.g_2 constants.
         */
        @JvmStatic
        fun defaultPadding(elevation: Float, mask: Int): V.m_2 {
            val defaultElevation = if ((mask and 1) != 0) X.g_2.a else elevation
            return V.m_2(defaultElevation, X.g_2.h, X.g_2.f, X.g_2.g, X.g_2.e, X.g_2.c)
        }

        /**
         * Only characters below '~' (code 126) index xe.h_2.b, so '~' and everything above it
         * return 0. The table must hold at least 126 entries.
         */
        @JvmStatic
        fun lookupByte(c: Char): Byte {
            if (c < '~') {
                return xe.h_2.b[c.code]
            }
            return 0
        }

        /**
         * Returns 0 when granted, -1 when the permission check fails or no package exists for the
         * uid, and -2 when the permission passes but its app op is not allowed. A permission with
         * no app op, where permissionToOp returns null, is granted on the permission check alone.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.packageName
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // When the context has no package name, the first package listed for the uid
                    // stands in; a null or empty list means -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackageName = context.packageName
                    var mode: Int
                    // uid and currentUid both come from Process.myUid(), so this branch turns on
                    // whether the package names match. On API 29 and up, the op is checked for the
                    // calling uid and, only if that is allowed (mode 0), again for this uid with
                    // the package from androidx.core.app.c_2.a. A missing AppOpsManager gives mode
                    // 1 and so -2. Older versions and a different package use noteProxyOpNoThrow.
                    if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            val fallback = 1
                            mode = if (appOps == null) {
                                1
                            } else {
                                appOps.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (mode == 0) {
                                val opPackageName = androidx.core.app.c_2.a(context)
                                mode = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else fallback
                            }
                        } else {
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Bit 2 of defaults swaps in zc.i_2.k for coroutineContext. Three values come from
         * composer.x() in a fixed order, the producer, the state and the effect, and each is
         * checked against the empty sentinel.
         */
        @JvmStatic
        fun collectFlowAsState(
            flow: ie.f_2,
            initialValue: Any?,
            coroutineContext: zc.h_2,
            composer: Z.i_2,
            changed: Int,
            defaults: Int
        ): Z.j0_2 {
            var context = coroutineContext
            if ((defaults and 2) != 0) {
                context = zc.i_2.k
            }
            // `or` instead of `||` makes composer.z run for both context and flow on every call,
            // even when the first already reports a change.
            val keysChanged = composer.z(context) or composer.z(flow)
            var producer = composer.x()
            val empty = Z.i_2.a_2.a
            // The producer is rebuilt when either key changed. The state below, by contrast, is
            // made once with initialValue and is not reset when the flow changes.
            if (keysChanged || producer === empty) {
                producer = Z.h1_2(context, flow, null)
                composer.p(producer)
            }
            val producerBlock = producer as Jc.p_2
            var state = composer.x()
            if (state === empty) {
                state = newMutableState(initialValue)
                composer.p(state)
            }
            val mutableState = state as Z.j0_2
            // A new Z.g1_2 over producer and state is stored when composer.z reports producerBlock
            // changed or when no effect is stored yet. Z.L_2.e then receives flow, context, effect
            // and composer.
            val producerChanged = composer.z(producerBlock)
            var effect = composer.x()
            if (producerChanged || effect === empty) {
                effect = Z.g1_2(producerBlock, mutableState, null)
                composer.p(effect)
            }
            Z.L_2.e(flow, context, effect as Jc.p_2, composer)
            return mutableState
        }

        /**
         * Uses the flow's current getValue() as the initial state. Both flag arguments are 0, so
         * the context stays zc.i_2.k.
         */
        @JvmStatic
        fun collectFlowAsState(flow: ie.j0_2, composer: Z.i_2): Z.j0_2 {
            val context = zc.i_2.k
            return collectFlowAsState(flow, flow.getValue(), context, composer, 0, 0)
        }

        /**
         * The state starts false and is created only when the sentinel comes back. When
         * sourceChanged is true or no effect is stored, a new E.m_2 over the source and the state
         * is stored.
         */
        @JvmStatic
        fun rememberBooleanState(interactionSource: E.j_2, composer: Z.i_2, changed: Int): Z.j0_2 {
            var state = composer.x()
            val empty = Z.i_2.a_2.a
            if (state === empty) {
                state = newMutableState(false)
                composer.p(state)
            }
            val value = state as Z.j0_2
            // && binds tighter than ||. With changed 4, (4 xor 6)=2 fails but (4 and 6)=4, so the
            // result is true without calling M. With changed 0, 6 > 4, so composer.M decides. With
            // changed 2, 4 is not above 4 and (2 and 6)=2, so the result is false and M is never
            // called.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.M(interactionSource) || (changed and 6) == 4
            var effect = composer.x()
            if (sourceChanged || effect === empty) {
                effect = E.m_2(interactionSource, value, null)
                composer.p(effect)
            }
            Z.L_2.d(effect as Jc.p_2, composer, interactionSource)
            return value
        }

        /**
         * Picks each of the four arguments separately, but yields the same packing as
         * reorientPadding: j, h, i, g for Horizontal and i, g, j, h otherwise.
         */
        @JvmStatic
        fun reorientCorners(constraints: Long, orientation: G.c0_2): Long {
            val horizontal = G.c0_2.Horizontal
            return h1.b_2.a(
                if (orientation == horizontal) h1.a_2.j(constraints) else h1.a_2.i(constraints),
                if (orientation == horizontal) h1.a_2.h(constraints) else h1.a_2.g(constraints),
                if (orientation == horizontal) h1.a_2.i(constraints) else h1.a_2.j(constraints),
                if (orientation == horizontal) h1.a_2.g(constraints) else h1.a_2.h(constraints)
            )
        }

        /**
         * Always passes 0 first and keeps h and g. The third value keeps i only when bit 4 of
         * flags is set: flags 4 keeps it, flags 3 gives 0.
         */
        @JvmStatic
        fun clearLowerBounds(flags: Int, constraints: Long): Long {
            return h1.b_2.a(
                0,
                h1.a_2.h(constraints),
                if ((flags and 4) != 0) h1.a_2.i(constraints) else 0,
                h1.a_2.g(constraints)
            )
        }

        /**
         * The result of delete() is ignored, so a missing file raises no error.
         */
        @JvmStatic
        fun deleteInstrumentFile(name: String?) {
            val dir = getInstrumentCacheDir()
            if (dir != null && name != null) {
                File(dir, name).delete()
            }
        }

        /**
         * Stores a new empty b0.c_2 through pool.b only when pool.a() returns null, then returns
         * the vector it found or made.
         */
        @JvmStatic
        fun obtainPool(): b0.c_2<Z.F_2> {
            val pool = Z.e1_2.b
            var vector = pool.a()
            if (vector == null) {
                vector = b0.c_2(emptyArray<Z.F_2>())
                pool.b(vector)
            }
            return vector
        }

        /**
         * Wraps calculation in Z.D_2 with a null second argument.
         */
        @JvmStatic
        fun derivedState(calculation: Jc.a_2): Z.D_2<Any?> {
            return Z.D_2(calculation, null)
        }

        /**
         * Math.hypot works in double and avoids overflow in the squared terms before narrowing to
         * Float; (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        /**
         * Both casts throw ClassCastException when the delegate is not a CardView.a or its a is
         * not a w.b_2; both card methods rely on them.
         */
        @JvmStatic
        fun getCardBackground(delegate: w.a_2): w.b_2 {
            return (delegate as CardView.a).a as w.b_2
        }

        /**
         * Creates the "instrument" folder under the cache directory of y6.v_2.a() when it is
         * absent, and returns null only when mkdirs then fails.
         */
        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val cacheDir = y6.v_2.a().cacheDir
            val file = File(cacheDir, "instrument")
            if (!file.exists() && !file.mkdirs()) {
                return null
            }
            return file
        }

        /**
         * x's raw float bits fill the high 32 bits and y's the low 32. The mask matters for
         * negative y: -1.0f has bits 0xBF800000, which toLong sign-extends to 0xFFFFFFFFBF800000
         * and would wipe out x, so masking keeps only 0xBF800000. event.a must be a DragEvent or
         * the cast throws.
         */
        @JvmStatic
        fun packDragPosition(event: o0.c_2): Long {
            val dragEvent = event.a as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            val high = x.toRawBits().toLong() shl 32
            val low = y.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        /**
         * A null span list gives false. Each span is cast to V0.b_2.c_2. The first span whose item
         * is a V0.j_2, and for which V0.f_2.b accepts 0, the text length and the span's b and c,
         * returns true.
         */
        @JvmStatic
        fun containsUrlSpan(annotated: V0.b_2): Boolean {
            val length = annotated.l.length
            val spans = annotated.k_2
            if (spans != null) {
                val count = spans.size
                for (i in 0 until count) {
                    val span = spans[i] as V0.b_2.c_2
                    if (span.a is V0.j_2 && V0.f_2.b(0, length, span.b, span.c)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Gives -1 unless first is at most -12 and second is a continuation byte (-128 to -65).
         * Otherwise second is shifted up 8 bits and xored with first.
         */
        @JvmStatic
        fun incompleteStateOf(first: Int, second: Int): Int {
            if (first <= -12 && second <= -65) {
                return first xor (second shl 8)
            }
            return -1
        }

        /**
         * The lead byte sits at index - 1, and limit - index counts the bytes after it, which must
         * be 0, 1 or 2; any other count throws AssertionError. With none, the lead itself is the
         * state unless it is above -12. With one, incompleteStateOf decides. With two, both must
         * be continuation bytes, and the third is shifted 16 bits up.
         */
        @JvmStatic
        fun incompleteStateAt(bytes: ByteArray, index: Int, limit: Int): Int {
            val first = bytes[index - 1].toInt()
            val remaining = limit - index
            if (remaining != 0) {
                if (remaining != 1) {
                    if (remaining != 2) {
                        throw AssertionError()
                    }
                    val second = bytes[index].toInt()
                    val third = bytes[index + 1].toInt()
                    if (first <= -12 && second <= -65 && third <= -65) {
                        return (third shl 16) xor ((second shl 8) xor first)
                    }
                    return -1
                }
                return incompleteStateOf(first, bytes[index].toInt())
            }
            if (first > -12) {
                return -1
            }
            return first
        }

        /**
         * A null stack trace gives false. A frame whose class name matches the first string in
         * be.r_2.y, but neither of the two longer ones, gives true at once. A frame matching a
         * longer string is skipped only when its method is onClick, onItemClick or onTouch; any
         * other method also gives true. All other frames are ignored.
         */
        @JvmStatic
        fun isFacebookClickStack(thread: Thread): Boolean {
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (be.r_2.y(element.className, "com.facebook", false)) {
                        if (!be.r_2.y(element.className, "com.facebook.appevents.codeless", false)) {
                            if (!be.r_2.y(element.className, "com.facebook.appevents.suggestedevents", false)) {
                                return true
                            }
                        }
                        if (be.r_2.y(element.methodName, "onClick", false)) {
                            continue
                        }
                        if (be.r_2.y(element.methodName, "onItemClick", false)) {
                            continue
                        }
                        if (be.r_2.y(element.methodName, "onTouch", false)) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * t 0 returns f and t 1 returns f2, because the other term is multiplied by 0. t outside 0
         * to 1 extrapolates: lerp(0, 10, 1.5) is 15.
         */
        @JvmStatic
        fun lerp(f: Float, f2: Float, t: Float): Float {
            return (1.0f - t) * f + t * f2
        }

        /**
         * All three state helpers above create their state here, with policy Z.o1_2.a.
         */
        @JvmStatic
        fun newMutableState(value: Any?): Z.s0_2<Any?> {
            val policy = Z.o1_2.a
            return Z.s0_2(value, policy)
        }

        /**
         * Passes fe.k0_2.k, the context, true and an Eb.a_2 built from contentLength, channel and
         * listener to G.B0_2.q, and returns the l field of the result.
         */
        @JvmStatic
        fun launchWriteChannel(
            channel: io.ktor.utils.io.H_2,
            context: zc.h_2,
            contentLength: Long?,
            listener: Jc.q_2
        ): io.ktor.utils.io.t_2 {
            return G.B0_2.q(fe.k0_2.k, context, true, Eb.a_2(contentLength, channel, listener, null)).l
        }

        // Returns 0 when the range is well-formed UTF-8, -1 when it is malformed,
        // otherwise the state of an incomplete sequence at the end of the range
        @JvmStatic
        fun findMalformedUtf8(array: ByteArray, start: Int, endExclusive: Int): Int {
            var p = start
            // Skip ASCII characters
            while (p < endExclusive && array[p] >= 0) p++
            if (p >= endExclusive) return 0

            while (p < endExclusive) {
                val next = p + 1
                // Bytes are signed, so ASCII is 0 to 127 and every lead or continuation byte is
                // negative. Continuation bytes 0x80 to 0xBF read as -128 to -65, hence the `<=
                // -65` tests.
                val lead = array[p].toInt()
                if (lead < 0) {
                    // Two-byte leads lie below -32 (0xE0), and a lead needs to be at least -62
                    // (0xC2) to avoid an overlong form. Anything else here, including a
                    // continuation byte, reaches -1. At the end of the range, the lead alone is
                    // returned as the state.
                    if (lead < -32) {
                        if (next >= endExclusive) {
                            return lead
                        }
                        if (lead >= -62) {
                            p += 2
                            if (array[next] <= -65) {
                                continue
                            }
                        }
                    } else if (lead < -16) {
                        // Three-byte leads run from -32 to -17. After -32 (0xE0) the second byte
                        // must be at least -96 (0xA0) to exclude overlong forms. After -19 (0xED)
                        // it must be below -96 to exclude surrogate code points.
                        if (next >= endExclusive - 1) {
                            return incompleteStateAt(array, next, endExclusive)
                        }
                        val thirdIndex = p + 2
                        val second = array[next].toInt()
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            p += 3
                            if (array[thirdIndex] <= -65) {
                                continue
                            }
                        }
                    } else {
                        // Four-byte leads are -16 and above, and they need three following bytes.
                        if (next >= endExclusive - 2) {
                            return incompleteStateAt(array, next, endExclusive)
                        }
                        val thirdIndex = p + 2
                        var second = array[next].toInt()
                        if (second <= -65) {
                            // Adding 112, and moving the lead's low four bits to the top, checks
                            // the code point range in one shift. Lead -16 with -112 gives 0 and is
                            // accepted. Lead -16 with -128 gives -16, which shifts to -1:
                            // overlong. Lead -12 with -112 gives 0x40000000, which shifts to 1:
                            // above U+10FFFF. Lead -12 with -113 gives 0x3FFFFFFF and passes.
                            second += 112
                            if ((second + (lead shl 28)) shr 30 == 0) {
                                val fourthIndex = p + 3
                                if (array[thirdIndex] <= -65) {
                                    p += 4
                                    if (array[fourthIndex] <= -65) {
                                        continue
                                    }
                                }
                            }
                        }
                    }
                    // Every branch that did not continue ends here as malformed.
                    return -1
                }
                // A non-negative (ASCII) byte inside the loop just moves one position on.
                p = next
            }
            return 0
        }
    }
}
