package unnamed;

import io.ktor.http.Headers;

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
      return Headers.Companion.getEmpty();
   }

   public FailureStatus getListener() {
      return null;
   }
}
