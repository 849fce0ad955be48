package unnamed

/** A shortcut whose prompt goes as a message for the agent when it runs. */
data class AgentPromptAction(@JvmField val prompt: String) : ShortcutAction()
