/*
 * Converts between bits, bytes, and decimal megabytes and gigabytes.
 */
package com.mc.utils

class ByteUnit {
    class Bits {
        companion object {
            /**
             * Integer division truncates, so 15 bits gives 1 byte.
             */
            fun toBytes(bits: Long): Long = bits / 8
        }
    }

    class Bytes {
        companion object {
            /**
             * The divisors are powers of 1000, not 1024.
             */
            fun toMegaBytes(bytes: Long): Double = bytes / 1_000_000.0

            fun toGigaBytes(bytes: Long): Double = bytes / 1_000_000_000.0
        }
    }
}
