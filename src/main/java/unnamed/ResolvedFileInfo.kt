package unnamed

/**
 * A model file's pinned metadata from the Hugging Face revision listing: its LFS SHA-256 ("" when the
 * listing gives none) and its size in bytes (0 when unknown). Written from its one caller, the
 * on-device model download's pinned-target lookup.
 */
data class ResolvedFileInfo(val sha256: String, val size: Long)
