package unnamed

/**
 * A memo linked to a voice memo changed while the voice memo's save ran; the repository reports it
 * as a conflict (VoiceMemoConflictException).
 */
class StaleMemoException : Exception()
