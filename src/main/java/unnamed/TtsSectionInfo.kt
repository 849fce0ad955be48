package unnamed

/** The section being read aloud, as TtsPlaybackController reports it: its title, if any, and its place among the sections. */
data class TtsSectionInfo(
    @JvmField val title: String?,
    @JvmField val index: Int,
    @JvmField val count: Int,
)
