package unnamed;

/**
 * What a failed tool call asks of the agent's turn: hand the failure back to the model, or stop the
 * turn. Stored by name (ConversationCodec), so the names are part of the saved form.
 */
public enum TurnEndAction {
    RETURN_TO_MODEL, STOP_TURN
}
