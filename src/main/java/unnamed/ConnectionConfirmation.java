package unnamed;

/**
 * The confirmation a social-connections screen is showing (ConnectionUiState.confirmation): delete a
 * connection (DeleteConnection) or retry one (RetryKey). Confirming runs the matching task (GoHomeReference).
 */
public interface ConnectionConfirmation {
}
