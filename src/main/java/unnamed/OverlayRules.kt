package unnamed

import android.content.Context

/**
 * The floating assistant's rules for tasks and message blocks (ClipboardHandler), written from its
 * callers.
 */
object OverlayRules {
    /** Task statuses after which a task runs no more: its card shows the result and a close button. */
    val terminalStatuses: Set<TaskStatus> = setOf(
        TaskStatus.Completed,
        TaskStatus.Partial,
        TaskStatus.Failed,
        TaskStatus.OutcomeUnknown,
        TaskStatus.Cancelled,
        TaskStatus.Rejected,
    )

    /**
     * The text a copy or code block's copy button copies: its content without trailing blanks,
     * once the message is complete and the block closed; null while streaming or when blank.
     */
    fun copyableText(block: ClipboardAction, completed: Boolean): String? {
        val (content, closed) = when (block) {
            is CopyAction -> block.content to block.isClosed
            is CodeBlock -> block.content to block.isClosed
            else -> return null
        }
        if (!completed || !closed) return null
        return content.trimEnd().takeIf { it.isNotBlank() }
    }

    /**
     * Foreground apps over which the overlay stays hidden: the system UI (lock screen, notification
     * shade) and the permission and installer screens, over which Android hides app overlays anyway.
     */
    val blockedPackages: Set<String> = setOf(
        "com.android.systemui",
        "com.android.permissioncontroller",
        "com.google.android.permissioncontroller",
        "com.android.packageinstaller",
        "com.google.android.packageinstaller",
    )

    fun isBlockedPackage(packageName: String): Boolean = packageName in blockedPackages

    /** The message as the overlay shows it, the same localization as its copy action uses. */
    fun localizedMessage(message: AgentMessageWithParts, context: Context): AgentMessageWithParts =
        ChatMessageUtils.refreshMessage(message, context, emptyList<Any>(), null)

    /**
     * A message that the app wrote in the user's name (a synthetic text or one not from the user's own input), which
     * the overlay offers no editing for.
     */
    fun isAutomaticMessage(message: AgentMessageWithParts): Boolean =
        message.parts.any { it is TextMessage && (it.synthetic || it.origin != DiagnosticMode.Dynamic) }
}
