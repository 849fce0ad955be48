/*
 * Declares three severity levels whose ordinals follow the order WARNING, ERROR, HIDDEN.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

    DiagnosticSeverity() {
    }
}
