package unnamed

/**
 * The saved voice memo changed since the revision the edit was based on: thrown by
 * VoiceMemoRepositoryImpl.saveVoiceMemo (for a StaleMemoException), caught by VoiceMemoToolSet, which
 * reports VOICE_MEMO_CONFLICT.
 */
class VoiceMemoConflictException : Exception()
