package unnamed;

/**
 * Defaults are no timeout, no settings and no listener; the formatter is the shared default.
 */
public abstract class SessionSettingsBase {

   public Long getTimeoutMillis() {
      return null;
   }

   public MimeType getSettings() {
      return null;
   }

   public Headers getFormatter() {
      Headers.Companion.getClass();
      return DefaultsHolder.defaultValue;
   }

   public FailureStatus getListener() {
      return null;
   }
}
