/*
 * Mutable holder that pairs settings data with an enabled flag.
 */
package unnamed;

public final class SettingsState extends UiUtils {

   public SettingsData settings;
   public boolean enabled;
}
