/*
 * Turns skill markdown into a SkillResult. It checks the size, derives a heading and a fallback
 * description for SkillLoader, then normalizes the parsed name and collects link targets and
 * backtick-quoted names. It also fills a Rect with the full display size, and keeps a mutable
 * shared cached instance in the companion.
 */
package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import java.util.Locale

open class VideoCodecHelper(val kind: Int) : BeginGate {
    constructor(owner: Any?, kind: Int) : this(kind = kind)

    companion object {
        @JvmField
        var cached: VideoCodecHelper? = null

        @JvmStatic
        fun extractBacktickNames(text: String): List<String> {
            // A name must start with a letter and have at least two characters, so `a` is skipped.
            // For example, "use `grep` and `grep`" yields [grep].
            val matches = Regex("`([a-zA-Z][a-zA-Z0-9_]+)`").findAll(text, 0)
            return matches.map { it.groupValues[1] }.filter { it.isNotEmpty() }.distinct().toList()
        }
    }

    fun fillDisplayBounds(view: View, bounds: Rect) {
        val metrics: DisplayMetrics = view.resources.displayMetrics
        // The bounds cover the whole display in pixels from origin 0,0, not the view's own
        // position or size.
        bounds.set(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ metrics.widthPixels,
            /* bottom = */ metrics.heightPixels,
        )
    }

    suspend fun parseSkillMarkdown(text: String): SkillResult {
        val normalized: String = SkillText.normalize(text)
        require(!normalized.isBlank()) { "Skill text is blank" }
        require(normalized.length <= 65_536) { "Skill text is too large" }
        // take(401) stops counting after 401 lines, which is enough to detect more than 400
        // without scanning the whole text.
        require(normalized.lineSequence().take(401).count() <= 400) { "Skill text has too many lines" }

        // First "# " heading, without the marker
        val heading: String? = normalized.lineSequence()
            .map { line -> line.trim() }
            .firstOrNull { it.startsWith("# ") }
            ?.removePrefix("# ")?.trim()
            ?.takeUnless { it.isBlank() }
        // First plain text line that is neither a "key: value" line nor a numbered list item
        val fallbackDescription: String? = normalized.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .firstOrNull { line -> !(line.contains(':') || Regex("\\d+\\.\\s+.*").matches(line)) }

        val parsed: ParsedSkill = SkillLoader.parse(normalized, heading, fallbackDescription)
        val rawName: String = parsed.metadata.name.lowercase(Locale.ROOT)
        // Each run of characters outside a-z0-9 becomes one hyphen, and hyphens at the ends are
        // dropped, so "My Skill!" becomes "my-skill".
        val normalizedName: String = rawName.replace(Regex("[^a-z0-9]+"), "-").trim('-')
        check(!normalizedName.isBlank()) { "Skill name is missing" }

        val version: String = parsed.version
        val description: String = parsed.metadata.description
        val referencedSkills: List<String> = normalized.lineSequence()
            .map { it.trim() }
            .mapNotNull { line -> Regex("\\[[^\\]]*\\]\\(([^)]+)\\)").find(line)?.groupValues?.get(1) }
            .toList()
        val referencedTools: List<String> = extractBacktickNames(normalized)
        // Text that does not start with --- gets a front-matter block built from the normalized
        // name, the parsed description and the version. Otherwise the text is kept as it is.
        val content: String = if (!normalized.startsWith("---")) {
            ("---\nname: " + normalizedName +
                "\ndescription: " + description +
                "\nversion: " + version +
                "\n---\n\n" + normalized)
        } else {
            normalized
        }

        // The validation report is always VALID with an empty issue list.
        return SkillResult(SkillContent(normalizedName, version), description, content, referencedSkills, referencedTools, ValidationReport(ValidationLevel.VALID, emptyList()))
    }
}
