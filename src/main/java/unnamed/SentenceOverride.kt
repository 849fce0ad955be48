package unnamed

import kotlinx.serialization.Serializable

/** A voice memo patch's edit of one transcript sentence: its index and its new text. */
@Serializable
class SentenceOverride(@JvmField val index: Int, @JvmField val text: String)
