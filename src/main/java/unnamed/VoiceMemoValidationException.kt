package unnamed

/**
 * A voice memo edit with a bad id, patch or date: thrown by VoiceMemoRepositoryImpl.saveVoiceMemo with
 * the failure's message. It is an IllegalArgumentException, so VoiceMemoToolSet reports it as an
 * invalid edit. `mask` is the callers' 0 (every argument given), as the tree's Java mask constructors take it.
 */
class VoiceMemoValidationException(message: String, mask: Int) : IllegalArgumentException(message)
