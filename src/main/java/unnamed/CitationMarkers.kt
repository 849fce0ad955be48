package unnamed

/** The numbered citation markers ("[3]") an assistant reply carries after the text they cite. */
object CitationMarkers {
    /** A marker; group 1 holds its number. */
    @JvmField
    val markerPattern: Regex = MarkdownPatterns4.numericRefRegex

    /** Whether the number of a match is a citation number (1 or more). */
    @JvmStatic
    fun isMarker(number: String): Boolean = (number.toIntOrNull() ?: 0) > 0
}
