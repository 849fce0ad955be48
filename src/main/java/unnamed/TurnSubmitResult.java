package unnamed;

/** What AgentTurnGateway.submitTurn answers: the turn refused with its reason, or accepted with its handle. */
public sealed interface TurnSubmitResult permits TurnRefused, TurnAccepted {
}
