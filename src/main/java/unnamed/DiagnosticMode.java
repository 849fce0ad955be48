/*
 * Three diagnostic modes; declaration order fixes their ordinals and comparison order.
 */
package unnamed;

public enum DiagnosticMode {
    Dynamic,
    LocalError,
    FailureDiagnostic;

    DiagnosticMode() {
    }
}
