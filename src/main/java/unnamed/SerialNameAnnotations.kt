package unnamed

import java.util.Locale

/**
 * The annotations that the serial-name lookup reads a serial name from (kotlinx.serialization's SerialName) and
 * the annotation property that holds it, both lower-cased for the comparison. Written from its caller.
 */
object SerialNameAnnotations {
    @JvmField val annotationNames: Set<String> = setOf("serialname")
    @JvmField val propertyNames: Set<String> = setOf("value")
}

/** Set lookups of text, compared in lower case. */
object StringSets {
    /** Whether [set] holds [value] lower-cased under [locale]. */
    @JvmStatic
    fun containsLowercase(value: String, locale: Locale, set: Set<String>): Boolean = value.lowercase(locale) in set
}
