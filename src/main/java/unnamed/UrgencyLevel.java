/*
 * Four urgency levels, declared from IGNORED up to IMMINENT.
 */
package unnamed;

public enum UrgencyLevel {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
