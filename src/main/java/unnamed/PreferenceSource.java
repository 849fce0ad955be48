/*
 * Five constants with no fields; they can be told apart only by identity, name and ordinal.
 */
package unnamed;

public enum PreferenceSource {
    USER_SETTING,
    AGENT_EXPLICIT,
    AGENT_SMART,
    LEGACY_MIGRATION,
    AGENT_AUTO;

    PreferenceSource() {
    }
}
