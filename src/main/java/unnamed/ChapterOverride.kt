package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A voice memo patch's edit of one chapter: its index and the title, summary or tags it changes (null: kept). */
@Serializable
class ChapterOverride(
    @JvmField val index: Int,
    @JvmField val title: String? = null,
    @JvmField @SerialName("overview") val summary: String? = null,
    @JvmField @SerialName("keyPoints") val tags: List<String>? = null,
)
