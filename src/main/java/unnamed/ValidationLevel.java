/*
 * Three validation outcomes, declared from VALID through WARNING to BLOCKED.
 */
package unnamed;

public enum ValidationLevel {
    VALID,
    WARNING,
    BLOCKED
}
