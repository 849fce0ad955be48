/*
 * Decides whether an exception counts as recoverable and whether an ApiResponse is accepted.
 */
package unnamed;

public interface RecoveryPolicy {

    boolean isRecoverable(Exception ex);

    boolean acceptsResponse(ApiResponse resp);
}
