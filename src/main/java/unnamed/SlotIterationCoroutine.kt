/*
 * Exposes the full slots of several open-addressing tables as lazy sequences of entries, keys,
 * lease slots or values. Each builder runs the inline walker over the table's control words and
 * yields the array element at every full slot index, so items come in slot order and nothing is
 * read until iteration.
 */
package unnamed

// Walks the control words of an open-addressing table group by group; a control byte below 0x80 marks a full slot.
private inline fun forEachOccupiedSlot(controlBytes: LongArray, action: (Int) -> Unit) {
    var group = 0
    while (group < controlBytes.size - 1) {
        // The second-to-last word holds only 7 slots, and the loop never reads the last word.
        val groupSize = if (group == controlBytes.size - 2) 7 else 8
        var control = controlBytes[group]
        for (offset in 0..<groupSize) {
            // Slot index is group * 8 + offset; for example, group 2 and offset 3 give slot 19.
            if ((control and 0xFFL) < 0x80L) action((group shl 3) + offset)
            control = control shr 8
        }
        group++
    }
}

internal fun emitCacheEntries(owner: CacheHolder): Sequence<MapEntry> = sequence {
    forEachOccupiedSlot(owner.cache.controlBytes) { slot ->
        val table = owner.cache
        yield(MapEntry(1, table.keys[slot], table.values[slot]))
    }
}

internal fun emitCacheKeys(owner: CacheHolder): Sequence<String> = sequence {
    owner.cache.let { table ->
        val keys = table.keys
        forEachOccupiedSlot(table.controlBytes) { slot ->
            yield(keys[slot])
        }
    }
}

internal fun emitLeaseSlots(owner: LeaseHolder): Sequence<Int?> = sequence {
    owner.lease.let { table ->
        val slots = table.slots
        forEachOccupiedSlot(table.controlBytes) { slot ->
            yield(slots[slot])
        }
    }
}

internal fun emitCacheValues(owner: ValueCacheHolder): Sequence<String> = sequence {
    owner.cache.let { table ->
        val values = table.values
        forEachOccupiedSlot(table.controlBytes) { slot ->
            yield(values[slot])
        }
    }
}
