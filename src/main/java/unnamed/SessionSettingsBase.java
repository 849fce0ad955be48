/*
 * Defaults for subclasses: no timeout, content type or status code, and empty headers; subclasses
 * override the getters they need.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public abstract class SessionSettingsBase {

   public Long getTimeoutMillis() {
      return null;
   }

   public ContentType getSettings() {
      return null;
   }

   public Headers getFormatter() {
      return Headers.Companion.getEmpty();
   }

   public HttpStatusCode getListener() {
      return null;
   }
}
