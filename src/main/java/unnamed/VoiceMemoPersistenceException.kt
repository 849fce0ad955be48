package unnamed

/**
 * A voice memo read or write that the database failed (an SQLException): thrown by
 * VoiceMemoRepositoryImpl, caught by VoiceMemoToolSet, which reports VOICE_MEMO_SAVE_FAILED.
 */
class VoiceMemoPersistenceException : Exception()
