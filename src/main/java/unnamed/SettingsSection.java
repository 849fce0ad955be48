/*
 * Three settings sections in a fixed order, with ordinals 0 to 2.
 */
package unnamed;

public enum SettingsSection {
    SETTINGS,
    MEMBER_ACCOUNT,
    LLM_SELECTION;

    SettingsSection() {}
}
