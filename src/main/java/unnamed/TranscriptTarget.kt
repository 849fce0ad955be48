package unnamed

/** Where a transcript file goes: the kind of target and the offset in it. */
class TranscriptTarget(val kind: Enum<*>, val offset: Long)
