package unnamed

/**
 * Android's rule for an application package name (the one the package manager enforces for apps): at least two
 * dot-separated segments, each starting with an ASCII letter and holding only ASCII letters, digits and
 * underscores. PlayStoreAvailabilityController checks the trimmed name with it before putting the name into the
 * Google Play details URL.
 */
object PackageNameValidator {
    fun isValid(packageName: String): Boolean {
        val segments = packageName.split('.')
        if (segments.size < 2) return false
        return segments.all { segment ->
            segment.isNotEmpty() &&
                segment[0].isAsciiLetter() &&
                segment.all { it.isAsciiLetter() || it in '0'..'9' || it == '_' }
        }
    }

    private fun Char.isAsciiLetter(): Boolean = this in 'a'..'z' || this in 'A'..'Z'
}
