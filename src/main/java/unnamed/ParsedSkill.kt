package unnamed

/** A parsed Skill text: the [metadata] its frontmatter gives, its [version] and its [body] (the text after the frontmatter). */
data class ParsedSkill(val metadata: Metadata, val version: String, val body: String) {
    /** A Skill's frontmatter name and description. */
    data class Metadata(val name: String, val description: String)
}
