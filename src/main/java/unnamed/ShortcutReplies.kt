package unnamed

import android.content.Context

/**
 * Builds what a direct shortcut run leaves in the chat: the lines of its reply, the attachments its steps
 * gave, the reply message, and the follow-up message that hands the steps' results to the agent.
 */
object ShortcutReplies {
    /** The attachments of every step of [result], or of the failure; none for other results. */
    @JvmStatic
    fun attachmentsOf(result: ShortcutResult): List<Any?> = when (result) {
        is ShortcutStepsResult -> result.steps.flatMap { it.attachments as List<Any?> }
        is ShortcutFailure -> result.attachments as List<Any?>
        else -> emptyList()
    }

    /** The shortcut's title, then one line for each step (tool and output), or the failure's reason. */
    @JvmStatic
    fun linesOf(context: Context, shortcut: ShortcutExecutionRequest, result: ShortcutResult): List<String> {
        val lines = ArrayList<String>()
        lines.add(shortcut.shortcut.shortcutTitle ?: shortcut.shortcut.shortcutId)
        when (result) {
            is ShortcutStepsResult -> result.steps.forEach { step ->
                lines.add(if (step.success) "${step.toolName}: ${step.output}" else "${step.toolName} failed: ${step.output}")
            }
            is ShortcutFailure -> lines.add(result.reason ?: "")
            is ShortcutSuccess -> lines.add(result.summary ?: "")
            else -> lines.add(result.failureMessage() ?: "")
        }
        return lines
    }

    /** The assistant's reply in [sessionId]: the non-blank lines as one text part. */
    @JvmStatic
    fun draftReply(lines: List<String>, result: ShortcutResult, sessionId: String): AgentMessageWithParts =
        textMessage(sessionId, AgentMessageRole.Assistant, lines.filter { it.isNotBlank() }.joinToString("\n"))

    /** The prompt that asks the agent to go on from what the shortcut's steps gave. */
    @JvmStatic
    fun followUpPrompt(shortcut: ShortcutExecutionRequest, result: ShortcutStepsResult): String {
        val title = shortcut.shortcut.shortcutTitle ?: shortcut.shortcut.shortcutId
        val steps = result.steps.joinToString("\n") { "- ${it.toolName}: ${it.output}" }
        return "The shortcut \"$title\" ran these steps:\n$steps\nContinue from their results."
    }

    /** A user message in the session of [message], answering it, with [prompt] as its text. */
    @JvmStatic
    fun followUpMessage(message: AgentMessageWithParts, prompt: String): AgentMessageWithParts {
        val draft = textMessage(message.info.sessionId, AgentMessageRole.User, prompt)
        val info = AgentMessageInfo.`copy$default`(draft.info, null, null, null, null, message.info.id, 0L, 0L, null, null, 495)
        return AgentMessageWithParts.`copy$default`(draft, info, null, 2)
    }

    private fun textMessage(sessionId: String, role: AgentMessageRole, text: String): AgentMessageWithParts =
        ChatMessageUtils.newMessage(
            sessionId,
            role,
            listOf(TextMessage("", sessionId, "", 0, text, null, 0L, 0L, null, null, null, null, 16333)),
        )
}
