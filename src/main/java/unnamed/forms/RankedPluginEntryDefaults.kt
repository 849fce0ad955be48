@file:JvmName("RankedPluginEntryDefaults")

package unnamed.forms

import unnamed.ExtensionRepoEntry
import unnamed.RankedPluginEntry

// Names the class's own constructor, apart from the function of the same name below.
private typealias RankedPluginEntryClass = RankedPluginEntry

/**
 * The Kotlin form of RankedPluginEntry's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: order is index.
 */
fun RankedPluginEntry(
    rank: Int,
    order: Int,
    entry: ExtensionRepoEntry?,
): RankedPluginEntry =
    RankedPluginEntryClass(rank, order, entry)
