package unnamed;

/**
 * How far a voice memo's transcript has got, as TranscriptionViewerUiState.computeStatus reads it:
 * Empty (nothing yet), InProgress (submitting or transcribing), NoContent (transcribed without
 * text), Failed (failed with no transcript) or Complete (a transcript is there).
 */
public enum TranscriptProgress {
    Empty,
    InProgress,
    NoContent,
    Failed,
    Complete
}
