/*
 * Turns Skill texts into SkillData. An optional '---' header is cut from the body, and its
 * unindented lines are searched for version, name and description keys. loadUserSkills takes the
 * part before '@' of each stored name, calls loadSkill, which derives a fallback description and
 * calls parse, and then overlays the saved skill.json fields. parse looks for name and description
 * in the text's own header first and synthesizes a header only when that fails. parse and
 * readLimited both cap texts at 65536 characters.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.forms.SkillData
import unnamed.forms.copy

/** Parses Skill texts and their frontmatter. */
object SkillLoader {

    val DESCRIPTION_KEYS = setOf("description", "summary")
    val VERSION_KEYS = setOf("version")

    /**
     * Takes the first line whose trimmed text starts with a key plus ':', ignoring case. The value
     * after the first ':' is trimmed and loses one pair of surrounding double, then single,
     * quotes, and a blank value gives null. Example: '  Version: "2.1.0"' yields 2.1.0.
     */
    fun List<String>.findFrontmatterValue(keys: Set<String>): String? {
        var line: String? = null
        for(k in asSequence()) {
            val t = k.trim()
            if(keys.any { t.startsWith("$it:", true) }) { line = t; break }
        }
        return line?.substringAfter(':')?.trim()?.removeSurrounding("\"", "\"")?.removeSurrounding("'", "'")?.takeIf { !it.isBlank() }
    }

    @Throws(IOException::class)
    fun BufferedReader.readLimited(): String {
        val sb = StringBuilder(); val buf = CharArray(4096)
        // A block that would take the total past 65536 characters throws before it is appended, so
        // a text of exactly 65536 is still accepted.
        while(true) { val n = read(buf); if(n < 0) break; if(sb.length + n > 65536) throw IllegalArgumentException("Skill text is too large")
            sb.append(buf, 0, n) }
        return sb.toString()
    }

    /**
     * Parses a Skill text. When no metadata can be discovered in the text itself,
     * frontmatter is built from the given or found name and description.
     */
    suspend fun parse(text: String, name: String?, description: String?): ParsedSkill {
        coroutineContext.ensureActive()
        if (text.length > 65536) throw IllegalArgumentException("Skill text is too large")
        val trimmed = text.trim()
        var body = trimmed
        // A text of just '---' counts as having no header. Otherwise the first line must trim to
        // '---' (so '---x' is malformed), and a later '---' line must close it.
        val lines = if (trimmed.startsWith("---") && trimmed != "---") {
            val allLines = trimmed.lines()
            if (allLines.first().trim() != "---") throw IllegalArgumentException("Malformed Skill frontmatter")
            val closingIndex = allLines.drop(1).indexOfFirst { it.trim() == "---" }
            if (closingIndex < 0) throw IllegalArgumentException("Unclosed Skill frontmatter")
            body = allLines.drop(closingIndex + 2).joinToString("\n").trim()
            // Only unindented frontmatter lines are searched for keys.
            allLines.subList(1, closingIndex + 1).filter { it == it.trimStart() }
        } else {
            // Without a header every line is searched, so a 'version:' or 'name:' line anywhere in
            // the text counts.
            trimmed.lines()
        }
        val version = lines.findFrontmatterValue(VERSION_KEYS) ?: "1.0.0"
        if (!SkillPatterns.versionPattern.matches(version) || version.contains("..")) {
            throw IllegalArgumentException("Skill version is invalid")
        }
        // Metadata from the text's own header wins over the arguments. Otherwise each header value
        // still wins over its argument, and an argument is used only where the header lacks that
        // key.
        var metadata = discoverSkillMetadata(trimmed)
        if (metadata == null) {
            val skillName = lines.findFrontmatterValue(setOf("name")) ?: name
            val skillDescription = lines.findFrontmatterValue(DESCRIPTION_KEYS) ?: description
            if (skillName.isNullOrBlank()) throw IllegalArgumentException("Skill name is missing")
            if (skillDescription.isNullOrBlank()) throw IllegalArgumentException("Skill description is missing")
            // The synthesized header precedes the whole text, so discovery reads it rather than
            // any partial header inside the text.
            metadata = discoverSkillMetadata("---\nname: \"$skillName\"\ndescription: \"$skillDescription\"\n---\n$trimmed")
                ?: throw IllegalStateException("Skill metadata could not be discovered")
        }
        return ParsedSkill(metadata, version, body)
    }

    /** The name and description of a Skill text's frontmatter; null without a closed frontmatter holding both. */
    fun discoverSkillMetadata(text: String): ParsedSkill.Metadata? {
        val lines = text.lines()
        if (lines.firstOrNull()?.trim() != "---") return null
        val closingIndex = lines.drop(1).indexOfFirst { it.trim() == "---" }
        if (closingIndex < 0) return null
        val frontmatter = lines.subList(1, closingIndex + 1).filter { it == it.trimStart() }
        val name = frontmatter.findFrontmatterValue(setOf("name")) ?: return null
        val description = frontmatter.findFrontmatterValue(DESCRIPTION_KEYS) ?: return null
        return ParsedSkill.Metadata(name, description)
    }

    /**
     * A Skill's identity: from its id "name@version", split at the first '@' (a leading '@' stays in
     * the name; no version is "1.0.0"), or from a Skill text's frontmatter name and version.
     */
    fun parseSkillIdentity(text: String): SkillContent {
        val trimmed = text.trim()
        var body = trimmed
        // Here the header runs to the first '---' or to the end, so an unclosed header is
        // accepted. A missing name throws, and a missing version becomes 1.0.0.
        if (trimmed.startsWith("---")) {
            val lines = trimmed.lines().drop(1).takeWhile { it.trim() != "---" }.filter { it == it.trimStart() }
            val name = lines.findFrontmatterValue(setOf("name")) ?: throw IllegalArgumentException("Skill name is missing")
            return SkillContent(name, lines.findFrontmatterValue(VERSION_KEYS) ?: "1.0.0")
        }
        val separator = trimmed.indexOf('@')
        // Example: 'a@b@c' gives name 'a' and version 'b@c'.
        if (separator > 0) return SkillContent(trimmed.substring(0, separator), trimmed.substring(separator + 1))
        return SkillContent(trimmed, "1.0.0")
    }

    /** The Skills the app bundles as files: the first commit ships none. */
    fun loadBuiltinSkills(): List<SkillData> = emptyList()

    /**
     * The stored Skills of [versions] with their saved state (enabled, validation, source, times, usage) from skill.json.
     * A directory named "name@version" must hold that version; a text that no longer parses, or holds another version,
     * is left out.
     */
    suspend fun loadUserSkills(versions: List<StoredSkillVersion>): List<SkillData> = versions.mapNotNull { stored ->
        val separator = stored.name.indexOf('@')
        val skillName = if (separator > 0) stored.name.substring(0, separator) else stored.name
        // Only IllegalArgumentException, which loadSkill rewraps, drops an entry; other
        // exceptions, cancellation included, abort the whole load. A null from loadSkill, such as
        // for a name holding a separator, also drops the entry.
        val data = try {
            loadSkill(skillName, stored.content)
        } catch (e: IllegalArgumentException) {
            null
        } ?: return@mapNotNull null
        if (separator > 0 && stored.name.substring(separator + 1) != data.id.version) return@mapNotNull null
        val json = stored.metadata ?: return@mapNotNull data
        // Absent, JSON null and blank values all give null, so the source and extension fields are
        // replaced with null rather than keeping data's values.
        fun text(key: String): String? = if (json.has(key) && !json.isNull(key)) json.optString(key).takeIf { it.isNotBlank() } else null
        val issues = json.optJSONArray("validationIssues")
        // Each saved field overrides the parsed one, with data's value as the default. An unknown
        // validationStatus keeps the parsed status.
        data.copy(
            enabled = json.optBoolean("enabled", data.enabled),
            validationStatus = runCatching { ValidationLevel.valueOf(json.getString("validationStatus")) }.getOrDefault(data.validationStatus),
            validationIssues = if (issues == null) data.validationIssues else (0 until issues.length()).map { index ->
                val issue = issues.getJSONObject(index)
                // A missing or unknown severity becomes WARNING. An array element that is not an
                // object makes getJSONObject throw.
                SkillValidationIssue(issue.optString("code"), issue.optString("message"), runCatching { IssueSeverity.valueOf(issue.optString("severity", IssueSeverity.WARNING.name)) }.getOrDefault(IssueSeverity.WARNING))
            },
            createdAtMillis = json.optLong("createdAtMillis", data.createdAtMillis),
            updatedAtMillis = json.optLong("updatedAtMillis", data.updatedAtMillis),
            sourceUrl = text("sourceUrl"),
            sourceSha256 = text("sourceSha256"),
            importedAtMillis = json.optLong("importedAtMillis", data.importedAtMillis),
            extensionId = text("extensionId"),
            extensionPackageName = text("extensionPackageName"),
            extensionSigningSha256 = text("extensionSigningSha256"),
            revision = json.optInt("revision", data.revision),
            usageCount = json.optInt("usageCount", data.usageCount),
            lastUsedAtMillis = json.optLong("lastUsedAtMillis", data.lastUsedAtMillis),
            autoManaged = json.optBoolean("autoManaged", data.autoManaged),
        )
    }

    /** Loads the Skill at [path]; returns null for blank paths and paths with more than one segment. */
    suspend fun loadSkill(path: String, content: String): SkillData? {
        val normalizedPath = path.replace(File.separatorChar, '/')
        if (normalizedPath.isBlank() || normalizedPath.contains('/')) return null
        val parsed = try {
            var firstLine: String? = null
            for (line in content.lineSequence()) {
                // The fallback description is the first line that is neither blank nor '---' once
                // leading '#' marks are stripped. '# My Skill' gives 'My Skill', and a header's
                // first key line such as 'name: x' is taken as is.
                val candidate = line.trim().trimStart('#').trim()
                if (!candidate.isBlank() && candidate != "---") {
                    firstLine = candidate
                    break
                }
            }
            parse(content, normalizedPath, firstLine ?: normalizedPath)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Cannot load Skill '$normalizedPath': ${e.message}", e)
        }
        // The id uses the path rather than the header name, paired with the parsed version.
        return SkillData(SkillContent(normalizedPath, parsed.version), parsed.metadata.description, content)
    }
}
