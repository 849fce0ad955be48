/*
 * IllegalStateException carrying one fixed message about a missing approved summary.
 */
package unnamed;

public final class NoApprovedSummaryException extends IllegalStateException {
    public NoApprovedSummaryException() {
        super("No approved context summary is available; original history was retained.");
    }
}
