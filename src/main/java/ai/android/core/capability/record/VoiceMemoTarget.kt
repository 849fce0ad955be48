package ai.android.core.capability.record

import kotlinx.serialization.Serializable
import unnamed.RecordingState

@Serializable
data class VoiceMemoTarget(val kind: RecordingState, val id: Long) {
  /**
   * Throws IllegalArgumentException when id is zero or negative.
   */
  fun requireValidId() {
    require(id > 0L) { "A positive saved recording or collection id is required" }
  }
}
