package unnamed

import java.util.Locale

/** Signing fingerprints of extensions, and the extension API versions this app loads. */
object ExtensionFingerprints {
    @JvmField
    val SUPPORTED_API_VERSIONS: Set<Int> = setOf(1)

    /** Upper-case hex digits only, so that "ab:cd" and "ABCD" compare equal. */
    @JvmStatic
    fun normalize(fingerprint: String): String = fingerprint.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
}
