/*
 * Four privacy levels, declared from NORMAL up to SECRET.
 */
package unnamed;

public enum PrivacyLevel {
    NORMAL,
    SENSITIVE,
    HIGHLY_SENSITIVE,
    SECRET
}
