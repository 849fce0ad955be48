/*
 * Three sensitivity levels, declared from LOW to REQUIRES_CONFIRMATION.
 */
package unnamed;

public enum SensitivityLevel {
    LOW,
    SENSITIVE_READ,
    REQUIRES_CONFIRMATION
}
