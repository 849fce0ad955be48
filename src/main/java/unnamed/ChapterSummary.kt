package unnamed

/**
 * A recording collection row with the recordings it is made of, in source order.
 */
data class ChapterSummary(
    @JvmField val info: ChapterInfo,
    @JvmField val recordings: ArrayList<AmbientRecordingEntity>,
) {
    constructor(info: ChapterInfo, recordings: List<AmbientRecordingEntity>) : this(info, ArrayList(recordings))
}
