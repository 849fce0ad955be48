package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A key point of a voice memo summary patch: the source it refers to (its index, none when absent) and its label. */
@Serializable
class SourceReference(@JvmField val index: Int? = null, @JvmField @SerialName("text") val label: String)
