/*
 * Walks a packed metadata table at eight slots per 64-bit word. It hands each full slot's element
 * to scope.c and records that slot's index in ip first.
 */
package unnamed

suspend fun scanBits(
    scope: chc<Any?>,
    bt: BitTable,
    ip: PersistentCollectionIterator
) {
    val metadata = bt.table.metadata
    // The final metadata word is never scanned. With size 3, groups 0 and 1 are scanned, and the
    // last one has 7 slots.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return
    }
    var groupIndex = 0
    while (true) {
        var group = metadata[groupIndex]
        // Skip groups that hold no full slot
        if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
            // The last group has only 7 usable slots
            val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slot in 0 until bitCount) {
                if ((0xffL and group) < 128L) {
                    // Group 2, slot 3 gives index 19.
                    val index = (groupIndex shl 3) + slot
                    ip.current = index
                    scope.c(bt.table.elements[index])
                }
                group = group shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
        if (groupIndex == lastIndex) {
            break
        }
        groupIndex += 1
    }
}
