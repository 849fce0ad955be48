package unnamed

import kotlin.reflect.KMutableProperty1

/** An object that keeps several small enum values packed as bit fields in an int of its own. */
interface PackedOwner

/** The int property of a packed owner that the bit fields live in. */
class IntStore(private val field: KMutableProperty1<PackedOwner, Int>) {
    fun get(owner: PackedOwner): Int = field.get(owner)

    fun put(owner: PackedOwner, value: Int) {
        field.set(owner, value)
    }
}

/** One enum constant's place in a packed int: the field is [width] bits at [shift], holding [code]. */
data class BitSlot(val width: Int, val shift: Int, val code: Int)

/** The position of the decoded constant among the enum's entries; -1 when no slot matched. */
class DecodedIndex(private val value: Int) {
    fun index(): Int = value
}

/** Reads back which slot's code a packed int holds (the reverse of writing that slot's code). */
class BitDecoder(private val slots: List<BitSlot>) {
    fun decode(packed: Int): DecodedIndex {
        for ((index, slot) in slots.withIndex()) {
            val mask = (1 shl slot.width) - 1
            if (((packed shr slot.shift) and mask) == slot.code) {
                return DecodedIndex(index)
            }
        }
        return DecodedIndex(-1)
    }
}
