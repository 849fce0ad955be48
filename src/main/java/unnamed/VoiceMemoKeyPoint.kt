package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A key point of a voice memo summary: its position, its text and the recordings it comes from. */
@Serializable
class VoiceMemoKeyPoint(
    @JvmField val index: Int,
    @JvmField val text: String,
    @JvmField @SerialName("sourceRecordingIds") val sourceIds: List<Long> = emptyList(),
)
