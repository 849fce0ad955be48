/*
 * Three risk grades, declared HIGH first, so HIGH has ordinal 0 and LOW has ordinal 2.
 */
package unnamed;

public enum AppRiskLevel {
    HIGH,
    MEDIUM,
    LOW;
}
