package ai.android.core.capability.record

import kotlinx.serialization.Serializable

/**
 * What a [VoiceMemoTarget] id points at: one saved recording or a collection of them.
 */
@Serializable
enum class VoiceMemoKind {
  RECORDING,
  COLLECTION,
}
