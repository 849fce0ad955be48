package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A voice memo patch's naming of one speaker: the speaker's id and the new name. */
@Serializable
class SpeakerEntry(@JvmField @SerialName("speakerId") val id: Int, @JvmField val name: String)
