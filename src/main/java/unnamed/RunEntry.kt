package unnamed

/** A row of the home chat's step list: one agent run, the message with its parts. Written from its callers. */
class RunEntry(@JvmField val run: AgentMessageWithParts)
