/*
 * Outcomes of a disable request: already off, requested, or settings opened.
 */
package unnamed;

public enum DisableResult {
   ALREADY_DISABLED,
   DISABLE_REQUESTED,
   SETTINGS_OPENED;
}
