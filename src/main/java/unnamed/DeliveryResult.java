package unnamed;

/**
 * Result of sending one remote delivery (processRecord of the Discord and Telegram handlers):
 * ConfirmedIssue when sent, UnknownResultCode when the outcome is unknown. No member is called on
 * it, so it declares none.
 */
public interface DeliveryResult {
}
