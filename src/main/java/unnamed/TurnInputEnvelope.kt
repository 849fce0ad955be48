package unnamed

/**
 * What a home turn starts from (GuidedMemoService.buildTurnInput): the user message, how the turn may
 * run, the chosen skill with the text it was chosen for, where the input came from and whether the
 * skill is pinned, and the tag of the shortcut prompt it came from, if any.
 */
data class TurnInputEnvelope(
    val message: AgentMessageWithParts,
    val mode: TurnRouting,
    val skill: AgentSkill?,
    val skillText: String,
    val origin: MessageOrigin,
    val channel: InputChannel,
    val pinned: Boolean,
    val sourceTag: String?,
)
