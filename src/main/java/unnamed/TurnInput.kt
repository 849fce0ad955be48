package unnamed

/** What a home-chat turn starts from; GuidedMemoService turns it into the user message. */
sealed interface TurnInput

/** Typed text: what the chat shows, what the model gets, the attachments, and whether it is a shortcut's text. */
data class TextInput(
    val displayText: String,
    val promptText: String,
    val attachments: AttachmentSource,
    val kind: InputKind,
) : TurnInput

/** A shortcut's prompt, such as the YouTube link flow. */
data class ShortcutInput(val prompt: HomeExternalPrompt) : TurnInput

/** A recorded voice message. */
data class VoiceInput(val message: AgentMessageWithParts) : TurnInput

/** A stored user message sent again: its id, its text as it was, and the prompt to send for it. */
data class RetryInput(val messageId: String, val text: String, val prompt: String) : TurnInput

/**
 * A home-chat turn that GuidedMemoService submits: the conversation, what the turn starts from, the skill chosen for
 * it, where the message came from, the surface it was sent on and the turn context (built from the surface when null).
 */
data class HomeTurnRequest(
    val conversationId: String,
    val input: TurnInput,
    val skill: SkillSelection? = null,
    val origin: MessageOrigin = MessageOrigin.DEFAULT,
    val source: SummaryType = SummaryType.Home,
    val context: TurnContext? = null,
)
