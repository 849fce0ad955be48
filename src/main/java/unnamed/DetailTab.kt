package unnamed

/** The tabs of a voice memo's detail screen. */
enum class DetailTab {
    Transcript,
    Summary,
    Chapters,
}
