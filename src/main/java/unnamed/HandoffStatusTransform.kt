/*
 * Acts as a two-mode Step over a shared holder. Kind 0 asks the ModelAvailabilityResolver in
 * holder.primary about the ToolPlan and stores the answer in holder.secondary. Any other kind
 * reads that snapshot and appends tool handoff facts to a run's system prompt. The kind 0 step
 * must run first, because without a snapshot the prompt passes through unchanged.
 */
package unnamed

class HandoffStatusTransform(
    private val holder: IntentResolution,
    private val kind: Int
) : Step {

    override suspend fun transform(
        input: Any?
    ): Any? = when (kind) {
        0 -> loadHandoffStatus(input as ToolPlan)
        else -> transformSignal(input)
    }

    private fun transformSignal(
        input: Any?
    ): Any? {
        val request = input as RunRequest
        // Facts are added only for a tool-capable model in a run that has no tools; otherwise the
        // prompt is returned as is.
        if (!request.toolCapable || request.toolsAvailable) return request.systemPrompt

        val toolSnapshot = holder.secondary as ToolModelHandoffFacts? ?: return request.systemPrompt
        val handoffStatus = toolSnapshot.status
        val toolNames    = toolSnapshot.enabledOperationNames
        val toolCount  = toolSnapshot.enabledOperationCount
        val appFacts = buildString {
            append("Current app tool_handoff_status: ").append(handoffStatus).append('.')
            append("\nA tool-capable model is not proof that an account, permission, or task is ready.\n")
            if (handoffStatus == "policy_blocked") {
                append("Tool execution is disabled by the user's global setting; switching models cannot enable it.\n")
            } else if (toolCount == 0) {
                append("No app tool operations are currently enabled; switching models cannot enable disabled operations.\n")
            }
            append("Current enabled app operation names (reference only; unavailable to this no-tool run):\n")
            // At most 128 names are listed, and an empty list prints none.
            val listed = toolNames
                .take(MAX_ALLOWED_TOOL_NAMES)
                .joinToString(", ")
                .ifBlank { "none" }
            append(listed).append('\n')
            if (toolNames.size > MAX_ALLOWED_TOOL_NAMES) {
                append("This operation list is partial; unlisted capabilities are unknown.\n")
            }
            append("These are capability hints, not callable tools or permission. ")
            append("Do not invent an unavailable operation.")
        }
        return ListUtils.appendSection(request.systemPrompt, appFacts)
    }

    suspend fun loadHandoffStatus(
        currentQuery: ToolPlan
    ): Any? {
        // Returns Unit, so its only effect is the stored snapshot.
        holder.secondary = (holder.primary as ModelAvailabilityResolver).resolveAvailability(currentQuery)
        return Unit
    }

    companion object {
        private const val MAX_ALLOWED_TOOL_NAMES = 128
    }
}
