package unnamed

/**
 * Splits a Skill document for the import preview: the frontmatter's name, description (or summary)
 * and version (default 1.0.0, as SkillLoader reads it), the body after the frontmatter, its numbered
 * steps ("3. Open settings", SwitchFunction case 20) and the tool names it quotes in backticks.
 * [kind] is the number its caller builds it with; only this reading is known.
 */
class SkillTextParser(val kind: Int) {
    data class Parsed(
        val skill: SkillContent,
        val description: String,
        val body: String,
        val flow: List<SkillFlowStep>,
        val tools: List<String>,
    )

    fun parse(source: String): Parsed {
        val text = source.trim()
        val lines = text.lines()
        var frontmatter = emptyList<String>()
        var body = text
        if (lines.firstOrNull()?.trim() == "---") {
            val closing = lines.drop(1).indexOfFirst { it.trim() == "---" }
            if (closing >= 0) {
                frontmatter = lines.subList(1, closing + 1)
                body = lines.drop(closing + 2).joinToString("\n").trim()
            }
        }
        fun value(vararg keys: String): String? = frontmatter.firstNotNullOfOrNull { line ->
            val key = line.substringBefore(':', "").trim().lowercase()
            if (key in keys) line.substringAfter(':').trim().removeSurrounding("\"").trim().takeIf { it.isNotEmpty() } else null
        }
        val flow = body.lines().mapNotNull { SwitchFunction(20).invoke(it.trim()) as SkillFlowStep? }
        return Parsed(
            // A document with no name is no Skill, as SkillLoader reads one (the previewer's caller reports it invalid).
            SkillContent(value("name") ?: throw IllegalArgumentException("Skill name is missing"), value("version") ?: "1.0.0"),
            value("description", "summary").orEmpty(),
            body,
            flow,
            VideoCodecHelper.extractBacktickNames(body),
        )
    }
}
