/*
 * Single-value event enum marking that display settings were opened.
 */
package unnamed;

public enum DisplaySettingsEvent {
    OPENED_DISPLAY_SETTINGS;
}
