package unnamed

/** The capacity bound FlagHolder2.nextPowerOfTwo names: the largest power of two an Int holds. Written from that caller. */
object HashSizing {
    const val LIMIT = 1 shl 30
}
