package unnamed

/** Fills the `{{name}}` placeholders of a message text from a table of values. */
object TemplateResolver {
    private val PLACEHOLDER = Regex("\\{\\{\\s*([A-Za-z0-9_.-]+)\\s*\\}\\}")

    /** The text with each placeholder replaced; null when [strict] and a placeholder has no value. */
    @JvmStatic
    fun resolve(templates: Map<String, String>, text: String, strict: Boolean): String? {
        var missing = false
        val resolved = PLACEHOLDER.replace(text) { match ->
            templates[match.groupValues[1]] ?: match.value.also { missing = true }
        }
        return if (missing && strict) null else resolved
    }
}
