package unnamed

/**
 * A copy of kotlinx.serialization's ElementMarker constructor (the seen-elements bit set of a descriptor: the first 64
 * bits in one long, the rest in whole words, the unused bits set), moved out of a merged class with this constructor,
 * which nothing calls; the served kotlinx.serialization does this work. Kept as it stood there, a member of that class.
 */
    constructor(b: BitSpace, c: BitSetSupport) {
        pool = b
        executor = c

        val p = b.bitCount()
        if (p <= 64) {
            // Bits at index p and above are set as unused. The p == 64 case is separate because a
            // Kotlin shift uses only the low 6 bits of the count, so -1L shl 64 would be -1L, not
            // 0.
            keepAliveNanos = if (p != 64) -1L shl p else 0L
            context = EMPTY_LONGS
        } else {
            keepAliveNanos = 0L
            // The first 64 bits live in keepAliveNanos, the rest in whole words.
            val wordCount = (p - 1) ushr 6
            val array = LongArray(wordCount)
            // The shift is again taken mod 64. For p = 100 it sets bits 36..63 of the last word
            // (overall bits 100..127). When p is a multiple of 64 the last word is fully used and
            // stays zero.
            if ((p and 0x3f) != 0)
                array[wordCount - 1] = -1L shl p
            context = array
        }
    }
