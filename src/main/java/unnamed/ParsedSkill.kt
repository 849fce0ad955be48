package unnamed

/** A parsed Skill text: the [metadata] its frontmatter gives and its [version]. */
data class ParsedSkill(val metadata: Metadata, val version: String) {
    /** A Skill's frontmatter name and description. */
    data class Metadata(val name: String, val description: String)
}
