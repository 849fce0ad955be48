/*
 * Provides the two tool methods an agent calls to store a shortcut: one that replays a fixed
 * prompt through the agent, and one that runs a parsed list of direct tool steps checked by the
 * injected validator. Both trim the title and reject a blank one. Both build the id from the
 * slugified title plus the current millis, fill in a fallback description, and derive category and
 * icon from the same parsed category string. Both then pass the definition to saveShortcut. Input
 * problems are raised through fail before saveShortcut is reached.
 */
package ai.android.claw.feature.shortcuts

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.shortcut.ShortcutCreationToolApi
import ai.android.core.shortcut.ShortcutDefinition
import ai.koog.agents.core.tools.annotations.LLMDescription
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.AgentPromptAction
import unnamed.OutcomeCertainty
import unnamed.DirectToolShortcut
import unnamed.ShortcutExecutionMode
import unnamed.SensitivityLevel
import unnamed.ShortcutStep
import unnamed.TurnEndAction
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import ai.koog.agents.core.tools.fail
import unnamed.parseActionType
import unnamed.parseStepsJson
import unnamed.slugify
import unnamed.splitCommaList
import unnamed.toActionCategory
import unnamed.forms.DirectToolShortcut
import unnamed.forms.ShortcutDefinition

@LLMDescription("Shortcut creation tools. Use after discussing a shortcut draft with the user and receiving confirmation.")
class ShortcutCreationToolSet(
    private val repository: ShortcutRepository,
    private val validateDirectToolSteps: suspend (List<ShortcutStep>) -> List<String>,
) : ShortcutCreationToolApi {
    override suspend fun saveAgentPromptShortcut(
        @LLMDescription("Short user-visible shortcut title.")
        title: String,
        @LLMDescription("One sentence describing what the shortcut does.")
        description: String,
        @LLMDescription("The exact prompt to send to the agent when the shortcut runs.")
        prompt: String,
        @LLMDescription("Shortcut category: messages, notifications, navigation, mail, system, device, calendar, or workflow.")
        category: String,
        @LLMDescription("Comma, semicolon, or newline separated user-visible tags.")
        tags: String,
    ): String {
        val cleanTitle = title.trim()
        val cleanPrompt = prompt.trim()
        // The check runs on the trimmed value, so a whitespace-only title or prompt is rejected
        // too.
        if (cleanTitle.isBlank()) fail("Shortcut title is required.")
        if (cleanPrompt.isBlank()) fail("Shortcut prompt is required.")

        // The millis suffix keeps two shortcuts with the same title apart when they are saved at
        // different times.
        val id = "${slugify(cleanTitle)}-${System.currentTimeMillis()}"
        // A blank description falls back to the first 120 characters of the prompt, so a
        // 300-character prompt yields a 120-character description.
        val displayDescription = description.trim().ifBlank { cleanPrompt.take(120) }
        saveShortcut(
            ShortcutDefinition(
                shortcutId = id,
                shortcutTitle = cleanTitle,
                shortcutDescription = displayDescription,
                category = parseActionType(category),
                executionMode = ShortcutExecutionMode.AGENT_PROMPT,
                actionSpec = AgentPromptAction(prompt = cleanPrompt),
                icon = parseActionType(category).toActionCategory(),
                tags = splitCommaList(tags),
                riskHint = SensitivityLevel.SENSITIVE_READ,
            ),
        )
        return "Shortcut saved: $cleanTitle"
    }

    @Suppress("LongParameterList")
    override suspend fun saveDirectToolShortcut(
        title: String,
        description: String,
        stepsJson: String,
        category: String,
        tags: String,
        riskHint: String,
        stopOnFailure: Boolean,
    ): String {
        val cleanTitle = title.trim()
        if (cleanTitle.isBlank()) fail("Shortcut title is required.")
        // CancellationException is rethrown so coroutine cancellation is not reported as bad JSON.
        // Any other parse error is replaced by one generic message, and the parser's own detail is
        // dropped.
        val steps = try {
            parseStepsJson(stepsJson)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            fail("stepsJson must contain a non-empty array of valid direct Tool steps.")
        }
        // All errors are joined, so the agent sees every problem at once. For example, errors "a"
        // and "b" give "Invalid direct Tool steps: a; b".
        val validationErrors = validateDirectToolSteps(steps)
        if (validationErrors.isNotEmpty()) {
            fail("Invalid direct Tool steps: ${validationErrors.joinToString("; ")}")
        }
        val actionType = parseActionType(category)
        val id = "${slugify(cleanTitle)}-${System.currentTimeMillis()}"
        // With 3 parsed steps and a blank description, this gives "Run 3 direct tool step(s).".
        val displayDescription = description.trim().ifBlank { "Run ${steps.size} direct tool step(s)." }
        saveShortcut(
            ShortcutDefinition(
                shortcutId = id,
                shortcutTitle = cleanTitle,
                shortcutDescription = displayDescription,
                category = actionType,
                executionMode = ShortcutExecutionMode.DIRECT_TOOL,
                actionSpec = DirectToolShortcut(
                    steps = steps,
                    stopOnFailure = stopOnFailure,
                ),
                icon = actionType.toActionCategory(),
                tags = splitCommaList(tags),
                riskHint = when (riskHint.trim().uppercase(Locale.US)) {
                    "LOW" -> SensitivityLevel.LOW
                    "SENSITIVE_READ", "SENSITIVE" -> SensitivityLevel.SENSITIVE_READ
                    "REQUIRE_CONFIRMATION", "REQUIRES_CONFIRMATION", "CONFIRMATION" -> SensitivityLevel.REQUIRES_CONFIRMATION
                    else -> SensitivityLevel.REQUIRES_CONFIRMATION
                },
            ),
        )
        return "Direct tool shortcut saved: $cleanTitle"
    }

    // Unexpected errors leave the save outcome undetermined, so they are reported as such.
    suspend fun saveShortcut(shortcut: ShortcutDefinition) {
        // Cancellation and existing ClawToolFailure instances pass through unchanged, so failures
        // that already carry a code keep it. Only other exceptions are wrapped, which is why the
        // Exception catch must stay last.
        try {
            repository.saveShortcut(shortcut)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ClawToolFailure) {
            throw error
        } catch (error: Exception) {
            // The original error is kept as the cause. The turn is stopped so the agent checks the
            // list instead of retrying a write that may already have happened.
            throw toolFailure(
                code = BuiltInToolFailureCode.SHORTCUT_SAVE_OUTCOME_UNKNOWN,
                message = "The shortcut save result is unknown. Verify the shortcut list before trying again.",
                disposition = TurnEndAction.STOP_TURN,
                certainty = OutcomeCertainty.UNKNOWN,
                cause = error,
            )
        }
    }
}
