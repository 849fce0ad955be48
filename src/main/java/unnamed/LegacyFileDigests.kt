package unnamed

/**
 * The SHA-256 digests of the legacy USER.md, its backup and its temp file, or the sentinel the
 * migration gives one it could not read ("missing" when absent).
 */
data class LegacyFileDigests(val primary: String, val backup: String, val temp: String) {
    /** Whether any of the three files exists. */
    fun anyPresent(): Boolean = primary != "missing" || backup != "missing" || temp != "missing"
}
