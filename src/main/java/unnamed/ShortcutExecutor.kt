/*
 * Rebuilds a direct-tool shortcut whose tool contracts no longer match and turns it into a
 * runnable request. validateShortcut asks ShortcutSyncManager for a check outcome and calls
 * runCheck only on UpgradeRequired. runCheck asks the brain service for a replacement plan, up to
 * two times, and wraps a verified candidate in NeedsConfirmation. The caller must then pass that
 * TaskSpec to confirmCandidate, which stores the new steps through a conditional repository
 * update.
 */
package unnamed

import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.shortcut.ShortcutDefinition
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.forms.copy

internal class ShortcutExecutor(
    private val repository: ShortcutRepository,
    private val toolRunner: ParameterContractResolver,
    private val settings: SessionManager2,
    private val idProvider: PermissionAndLocaleResolver,
    private val syncManager: ShortcutSyncManager,
) {
    suspend fun confirmCandidate(
        taskSpec: TaskSpec,
    ): ConfirmationResult {
        val steps = taskSpec.plan.steps
        // The contract is recomputed from the plan's steps, not taken from the TaskSpec, so a null
        // resolution or any mismatch with the confirmed snapshot ends in RejectedText.
        val arguments = toolRunner.resolveContract(steps) ?: return RejectedText
        if (arguments != taskSpec.confirmation) {
            return RejectedText
        }

        val definition = taskSpec.definition
        val spec = definition.actionSpec as DirectToolShortcut
        val updatedSpec = spec.copy(
            steps = steps,
            contractSnapshot = arguments,
        )
        // expectedActionSpec makes the write conditional on the stored spec still being the one
        // the candidate was built from; false means it changed meanwhile and the run is abandoned
        // rather than overwriting it.
        val updated = repository.updateShortcutIntent(
            shortcutId = definition.shortcutId,
            expectedActionSpec = spec,
            actionSpec = updatedSpec,
        )
        if (!updated) {
            return RunAbandoned
        }

        return BackToMain(
            ShortcutExecutionRequest(
                definition.copy(actionSpec = updatedSpec),
            ),
        )
    }

    suspend fun validateShortcut(
        definition: ShortcutDefinition,
        callback: RebuildCallback,
    ): ConfirmationResult {
        definition.actionSpec as? DirectToolShortcut
            ?: return ReadyToRun(ShortcutExecutionRequest(definition))

        // Only UpgradeRequired triggers a rebuild. Null and every other outcome run the shortcut
        // unchanged.
        return when (val outcome = syncManager.checkShortcut(definition)) {
            is UpgradeRequired -> {
                callback.onRebuildStarted()
                runCheck(definition, outcome)
            }

            else -> ReadyToRun(ShortcutExecutionRequest(definition))
        }
    }

    private suspend fun runCheck(
        definition: ShortcutDefinition,
        check: UpgradeRequired,
    ): ConfirmationResult {
        // Output language and timezone are read once, so both attempts send the same values.
        val outputLanguage = idProvider.invoke() as String
        val timezone = ZoneId.systemDefault().id
        // use closes the connection on every exit, including the early returns from inside the
        // loop.
        settings.connectAsFlow().use { brainService ->
            var serverAttempts = 0
            var feedback: RetryFeedback? = null

            // At most two candidates are requested; a null reply from sendShortcut ends the loop
            // early, and both paths return RebuildFailed.
            while (serverAttempts < 2) {
                coroutineContext.ensureActive()
                val plan = brainService.sendShortcut(
                    definition = definition,
                    hostValidationErrors = check.reason.orEmpty(),
                    stepsJson = check.currentToolContracts,
                    outputLanguage = outputLanguage,
                    conversionTimeZoneId = timezone,
                    previousCandidate = feedback,
                ) ?: break

                val serverSteps = plan.steps
                if (plan.status == CandidateStatus.UNSUPPORTED) {
                    return Unsupported(plan.rationale)
                }

                // An empty step list becomes a message here, so it counts as a rejection and
                // verification is skipped.
                var messages = if (serverSteps.isEmpty()) {
                    listOf("A DirectTool shortcut must contain at least one Tool step.")
                } else {
                    toolRunner.describeSteps(serverSteps)
                }

                coroutineContext.ensureActive()
                // Steps are verified only when describeSteps reports nothing; a null from verify
                // means they do not fit the current contracts.
                val confirmation = if (messages.isEmpty()) {
                    ToolContracts.verify(check.currentToolContracts, serverSteps)
                } else {
                    null
                }
                if (confirmation != null) {
                    return NeedsConfirmation(
                        TaskSpec(
                            definition = definition,
                            plan = plan,
                            confirmation = confirmation,
                        ),
                    )
                }

                // Only the first rejected candidate is sent back as feedback.
                if (serverAttempts == 0) {
                    // No messages here means verify rejected the candidate, so a generic message
                    // keeps the feedback from being empty.
                    if (messages.isEmpty()) {
                        messages = listOf("The candidate uses Tools or parameters absent from target_tool_contracts.")
                    }
                    feedback = RetryFeedback(plan, messages)
                }
                serverAttempts++
            }
        }

        return RebuildFailed
    }
}
