/*
 * Serializable kind-and-id pair that can reject ids that are not positive.
 */
package ai.android.core.capability.record

import kotlinx.serialization.Serializable
import ai.android.core.capability.record.VoiceMemoKind

@Serializable
data class VoiceMemoTarget(@JvmField val kind: VoiceMemoKind, @JvmField val id: Long) {
  fun requireValidId() {
    // Zero or negative ids throw IllegalArgumentException.
    require(id > 0L) { "A positive saved recording or collection id is required" }
  }
}
