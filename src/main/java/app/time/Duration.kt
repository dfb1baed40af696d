/*
 * Wraps a packed Long duration whose low bit picks milliseconds or nanoseconds and whose remaining
 * bits, read with shr 1, hold the signed amount; two fixed raw values stand for positive and
 * negative infinity. Companion helpers decode, add, negate, compare and convert raw values. The
 * instance methods hand ordering, equality and text rendering to them, so each of these works on
 * rawValue alone.
 */
package app.time

import durations.durationOfMillis
import durations.durationOfMillisNormalized
import durations.durationOfNanos
import units.convertDurationUnit

/**
 * Two instances are equal only when their raw Longs match, so the unit bit takes part in equality
 * and hashing.
 */
class Duration  constructor(val rawValue:Long):Comparable<Duration>{
    companion object {
         val ZERO:Int =0
        /**
         * Built by durationOfMillis from 4611686018427387903 (2^62 - 1) and recognised elsewhere
         * only by exact raw equality.
         */
        val INFINITE:Long=durationOfMillis(4611686018427387903L)
         val NEG_INFINITE:Long=durationOfMillis(-4611686018427387903L)

        // The lowest bit of a raw value marks its unit: 1 for milliseconds, 0 for nanoseconds.

        fun plusMillisNanos(millis: Long, nanos: Long): Long {
            // Whole milliseconds are carried out of nanos with truncation toward zero: 5 ms plus
            // 2_500_000 ns gives s = 7 and ns = 500_000, stored as 7_500_000 ns.
            val s = millis + nanos / 1_000_000
            val ns = nanos % 1_000_000
            // Millisecond totals in this span are stored as nanoseconds so the remainder survives;
            // outside it ns is dropped and s is clamped to the same bound the infinity constants
            // are built from.
            return if (s in -4611686018426L until 4611686018427L) {
                durationOfNanos(s * 1_000_000 + ns)
            } else {
                durationOfMillis(s.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        /**
         * Writes nothing after the point when fractional is 0; otherwise the fraction is
         * left-padded to fractionalSize and its trailing zeros are trimmed.
         */
        fun StringBuilder.appendFractional(whole: Int, fractional: Int, fractionalSize: Int, unitShort: String,isoZeroes: Boolean)
        {
            append(whole)
            if (fractional != 0) {
                append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                // For fractional 123_400_000 with size 9 the string is 123400000, nonZeroDigits is
                // 4 and six digits print as 1.123400s, while 500_000_000 prints as 1.5s.
                val nonZeroDigits = fracString.indexOfLast { it != '0' } + 1
                // Short fractions are written as is, longer ones are padded to groups of three digits.
                val digits = if (!isoZeroes && nonZeroDigits < 3) nonZeroDigits else ((nonZeroDigits + 2) / 3) * 3
                for (i in 0 until digits) append(fracString[i])
            }
            append(unitShort)
        }

        /**
         * Orders two raw values; values of the same sign but with different units are ordered by their unit bit.
         */
        fun compareValues(value1: Long, value2: Long): Int {
            val xor = value1 xor value2
            // Opposite signs or equal unit bits let the raw Longs compare directly, since shr
            // keeps the sign and a shared low bit cannot change the order.
            if (xor < 0 || (xor and 1L) == 0L) return value1.compareTo(value2)
            // Same sign but different units: the millisecond value ranks above the nanosecond one
            // when positive and below it when negative, whatever the amounts.
            val diff = (value1.toInt() and 1) - (value2.toInt() and 1)
            return if (value1 < 0) -diff else diff
        }

        fun toMillisLong(rawValue: Long):Long{
            // A finite millisecond value already holds the answer after the shift; other values go
            // through convertTo, so infinities give Long.MAX_VALUE or Long.MIN_VALUE.
            return if((rawValue.toInt() and 1)==1 && !isInfiniteRaw(rawValue)){
                rawValue shr 1
            }else{
                 convertTo(rawValue,DurationUnit.MILLISECONDS)
            }
        }

        fun getNanosecondsPart(rawValue: Long):Int{
            return if(isInfiniteRaw(rawValue)){
                0
            }else{
                // A millisecond amount of 1234 gives 234 * 1_000_000 = 234_000_000; rem keeps the
                // dividend's sign, so negative amounts give a negative part, which is why toString
                // passes an absolute value.
                if ((rawValue.toInt() and 1) == 1) {
                    (rawValue shr 1).rem(1_000).times(1_000_000).toInt()
                } else {
                    (rawValue shr 1).rem(1_000_000_000).toInt()
                }
            }
        }

        fun isInfiniteRaw(rawValue: Long): Boolean {
            return rawValue == INFINITE || rawValue == NEG_INFINITE
        }
        fun addRaw(raw1:Long,raw2:Long):Long{
            // An infinite operand absorbs any finite one.
            return if(isInfiniteRaw(raw1)){
                // Infix xor binds tighter than <, and the xor of two Longs is negative only when
                // their signs differ, so +Infinity plus -Infinity throws while equal infinities
                // return raw1.
                if(isInfiniteRaw(raw2) && raw2 xor raw1<0){
                    throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                }else{raw1}
            }else if(isInfiniteRaw(raw2)){
                raw2
            }
            else{
                val rawUnit1=raw1.toInt() and 1
                val rawUnit2=raw2.toInt() and 1

                if(rawUnit1==rawUnit2){
                    // Each shifted amount lies within [-2^62, 2^62 - 1], so their sum cannot
                    // overflow a Long.
                    val storageSum=(raw1 shr 1)+(raw2 shr 1)
                    if(rawUnit1==0){
                        // Outside this span the nanosecond sum becomes milliseconds by truncating
                        // division, losing the sub-millisecond remainder.
                        if(storageSum in -4611686018426999999L .. 4611686018426999999L){
                            durationOfNanos(storageSum)
                        }else{
                            durationOfMillis(storageSum / 1_000_000)
                        }
                    }else{
                        durationOfMillisNormalized(storageSum)
                    }
                }else if(rawUnit1==1){
                    plusMillisNanos(
                        millis = (raw1 shr 1),
                        nanos =  raw2 shr 1,
                    )
                }else{
                    plusMillisNanos(
                        millis = (raw2 shr 1),
                        nanos =  raw1 shr 1,
                    )
                }
            }
        }

        /**
         * Infinities map to the Long extremes; any other value is converted from the unit named by
         * its low bit.
         */
        fun convertTo(rawValue: Long,unit: DurationUnit):Long{
            return when(rawValue) {
                INFINITE -> Long.MAX_VALUE
                NEG_INFINITE -> Long.MIN_VALUE
                else -> {
                    val storageUnit =
                        if ((rawValue.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS
                    convertDurationUnit(rawValue shr 1, storageUnit, unit)
                }
            }
        }


        fun negateRaw(rawValue:Long):Long{
            val bitSign=rawValue.toInt() and 1
            // Negates the amount and restores the unit bit: raw 11 (5 ms) becomes -10 + 1 = -9,
            // which shifts back to -5 with bit 1.
            return (-(rawValue shr 1) shl 1) + bitSign
        }

    }

    override fun compareTo(other: Duration): Int {
        return compareValues(rawValue,other.rawValue)
    }

    override fun equals(other: Any?): Boolean {
        return other is Duration && rawValue == other.rawValue
    }

    override fun hashCode(): Int = rawValue.hashCode()
    override fun toString(): String {
       val rawValue=this.rawValue
        return when(rawValue){
            0L -> "0s"
            INFINITE -> "Infinity"
            NEG_INFINITE -> "-Infinity"
            else -> buildString {
                // The breakdown below relies on non-negative parts, so it works on the absolute
                // value and writes the sign once.
                val absoluteRawValue=if(rawValue < 0) negateRaw(rawValue) else  rawValue
                val isNegative = rawValue < 0
                if(isNegative){
                    append('-')
                }

                val days=convertTo(absoluteRawValue, DurationUnit.DAYS)
                // Each smaller unit keeps only its remainder within the next larger one, while
                // days keep the full count.
                val hours = if (isInfiniteRaw(absoluteRawValue)) 0 else (convertTo(absoluteRawValue, DurationUnit.HOURS) % 24).toInt()
                val minutes = if (isInfiniteRaw(absoluteRawValue)) 0 else (convertTo(absoluteRawValue, DurationUnit.MINUTES) % 60).toInt()
                val seconds = if (isInfiniteRaw(absoluteRawValue)) 0 else (convertTo(absoluteRawValue, DurationUnit.SECONDS) % 60).toInt()
                val nanoseconds = getNanosecondsPart(absoluteRawValue)

                var _comps = 0
                val hasDays = days != 0L
                val hasHours = hours != 0
                val hasMinutes = minutes != 0
                val hasSeconds = seconds != 0 || nanoseconds != 0

                if (hasDays) {
                    append(days)
                    append('d')
                    _comps++
                }

                // A zero hour is still written between days and later parts, so 1 day 5 minutes
                // prints as 1d 0h 5m; minutes below follow the same rule.
                if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
                    // _comps is read before it is incremented, so a space precedes each component
                    // but the first.
                    if (_comps++ > 0) append(' ')
                    append(hours)
                    append('h')
                }
                if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
                    if (_comps++ > 0) append(' ')
                    append(minutes)
                    append('m')
                }
                if (hasSeconds) {
                    if (_comps++ > 0) append(' ')
                    // With whole seconds or any larger component the fraction is shown in seconds;
                    // otherwise the largest non-zero sub-second unit is chosen, so 1_500_000 ns
                    // alone prints as 1.5ms.
                    when {
                        (seconds != 0 || hasDays || hasHours || hasMinutes) -> appendFractional(seconds, nanoseconds, 9, "s",false)
                        nanoseconds >= 1_000_000 -> appendFractional(nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms",false)
                        nanoseconds >= 1_000 -> appendFractional(nanoseconds / 1_000, nanoseconds % 1_000, 3, "us",false)
                        else -> append(nanoseconds).append("ns")
                    }
                }

                // Negatives with several components are wrapped after the leading minus, as -(1h
                // 30m); a single one stays as -5s.
                if (isNegative && _comps > 1) { insert(1, '(').append(')') }
            }
        }
    }

}
