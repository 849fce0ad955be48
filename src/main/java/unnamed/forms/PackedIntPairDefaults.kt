@file:JvmName("PackedIntPairDefaults")

package unnamed.forms

import unnamed.PackedIntPair

// Names the class's own constructor, apart from the function of the same name below.
private typealias PackedIntPairClass = PackedIntPair

/**
 * The Kotlin form of PackedIntPair's constructor, with the parameter name the Kotlin callers pass (the
 * Java class's field name).
 */
fun PackedIntPair(
    packed: Long,
): PackedIntPair =
    PackedIntPairClass(packed)
