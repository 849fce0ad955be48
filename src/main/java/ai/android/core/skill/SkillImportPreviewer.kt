/*
 * Parses raw Skill text, validates it and renders a readable preview. reviewSkill parses with
 * SkillTextParser and scans the body and tools with SkillTextScanner using knownToolExists. It
 * then adds warnings for a blank description or an empty flow and derives the final report from
 * all the issues; SkillImportDraftSaver runs this same review before saving. previewImport wraps
 * the review with buildPreview and turns any failure other than cancellation into an error string
 * instead of throwing.
 */
package ai.android.core.skill

import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.IssueSeverity
import unnamed.SkillPreview
import unnamed.SkillTextParser
import unnamed.SkillTextScanner
import unnamed.SkillValidationIssue
import unnamed.SwitchFunction

class SkillImportPreviewer @JvmOverloads constructor(
    /** By default SkillEvolutionManager's check: a registered built-in tool with a policy (SwitchFunction case 25). */
    val knownToolExists: (String) -> Boolean = { name -> SwitchFunction(25).invoke(name) as Boolean }
) {
    // runCatching also catches CancellationException, so it is rethrown explicitly. Other errors
    // become text, and a null message leaves only the fixed prefix with a trailing space.
    suspend fun previewImport(rawText: String, sourceUrl: String): String {
        return runCatching { buildPreview(reviewSkill(rawText), sourceUrl) }
            .getOrElse { error ->
                if (error is CancellationException) {
                    throw error
                }
                "Failed to preview Skill import. ${error.message.orEmpty()}"
            }
    }

    // Exceptions from parsing or scanning are not caught here, so each caller decides how to
    // report them.
    suspend fun reviewSkill(source: String): SkillPreview {
        val parsed = SkillTextParser(12).parse(source)
        // Tool references are checked with whatever predicate the constructor received.
        val scanner = SkillTextScanner(knownToolExists)
        val validation = scanner.scanSkillText(parsed.body, parsed.tools)
        val description =
            if (parsed.description.isBlank()) {
                listOf(SkillValidationIssue(
                    "missing_description",
                    "Skill description is missing.",
                    IssueSeverity.WARNING
                ))
            } else {
                emptyList()
            }
        val flow =
            if (parsed.flow.isEmpty()) {
                listOf(SkillValidationIssue(
                    "missing_flow",
                    "Skill does not include a clear execution flow.",
                    IssueSeverity.WARNING
                ))
            } else {
                emptyList()
            }
        // The merged list holds the description warning, then the flow warning, then the scanner
        // issues, and this is the order in which buildPreview and the saver print them.
        val mergedIssues = listOf(description, flow, validation).flatten()
        return SkillPreview(
            parsed.skill,
            parsed.description,
            parsed.body,
            parsed.flow,
            parsed.tools,
            SkillTextScanner.computeVerdict(mergedIssues)
        )
    }

    companion object {
        /**
         * state is printed unchanged in the closing line, and previewImport passes the source URL
         * here. Issue lines use the same format as the saver's appendValidation.
         */
        private fun buildPreview(preview: SkillPreview, state: String): String {
            val builder =
                StringBuilder()
            builder.append("Skill: ").append(preview.skill.name).append('\n')
            builder.append("Description: ").append(preview.description).append('\n')
            builder.append('\n')
            builder.append("Execution flow preview:").append('\n')
            // An empty flow gets guidance text instead of a numbered list; otherwise each step
            // prints with its own index rather than a running counter.
            if (preview.flow.isEmpty()) {
                builder.append(
                    "No clear execution flow was found. Ask the user to add when to use this Skill, tool order, success reply, and failure handling."
                ).append('\n')
            } else {
                for (step in preview.flow) {
                    builder.append(step.index).append(". ").append(step.text).append('\n')
                }
            }
            builder.append('\n')
            builder.append("Referenced tools:").append('\n')
            if (preview.tools.isEmpty()) {
                builder.append("- none").append('\n')
            } else {
                for (tool in preview.tools) {
                    builder.append("- ").append(tool).append('\n')
                }
            }
            builder.append('\n')
            builder.append("Validation:").append('\n')
            if (preview.validation.issues.isEmpty()) {
                builder.append("- valid").append('\n')
            } else {
                for (issue in preview.validation.issues) {
                    val severityName = issue.severity.name.lowercase(Locale.ROOT)
                    builder.append("- ").append(severityName).append(": ")
                        .append(issue.code).append(" - ").append(issue.message)
                        .append('\n')
                }
            }
            builder.append("Current state: ").append(state).append('.').append('\n')
            // trim removes the final newline.
            return builder.toString().trim()
        }
    }
}
