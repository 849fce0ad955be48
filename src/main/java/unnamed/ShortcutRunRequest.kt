package unnamed

/** A shortcut run (GuidedMemoService.runShortcut): the shortcut, the message it runs for, and the skill it runs with. */
data class ShortcutRunRequest(
    val selection: ShortcutSelection,
    val message: AgentMessageWithParts,
    val skill: AgentSkill?,
    val pinned: Boolean,
)
