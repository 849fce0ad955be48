package unnamed

/** How a turn runs: a plain chat turn, a memo fallback, or a transcription summary (no model access check). */
enum class TurnMode {
    DEFAULT,
    MEMO_FALLBACK,
    TRANSCRIPTION_SUMMARY,
}
