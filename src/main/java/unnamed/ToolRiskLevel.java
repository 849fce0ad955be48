/*
 * Five risk levels a tool can be tagged with, declared from LOW to DESTRUCTIVE.
 */
package unnamed;

public enum ToolRiskLevel {
    LOW,
    SENSITIVE_READ,
    DEVICE_CONTROL,
    EXTERNAL_EFFECT,
    DESTRUCTIVE
}
