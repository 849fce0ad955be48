/*
 * Connection settings for a server on the loopback address 127.0.0.1. Port, secure flag and
 * timeout fall back to defaults when their mask bit is set or the value is null. The settings
 * field holds a Json instance configured by CodecLambda.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ServerConfig {
   public static final long DEFAULT_TIMEOUT;
   public Json settings;
   public final String host;
   public final int port;
   public final boolean secure;
   public final long timeout;

   /**
    * Mask bits 2, 4 and 8 force port, secure flag and timeout back to their defaults. secure
    * starts true and becomes false only when bit 4 is set. Example: mask 2 with a null timeout
    * gives port 50881, secure true and DEFAULT_TIMEOUT.
    */
   public ServerConfig(Integer portOverride, Long timeout, int mask) {
      Boolean secureFlag = Boolean.TRUE;
      if ((mask & 2) != 0) {
         portOverride = null;
      }

      if ((mask & 4) != 0) {
         secureFlag = null;
      }

      if ((mask & 8) != 0) {
          timeout = null;
      }

      int port;
      if (portOverride != null) {
         port = portOverride.intValue();
      } else {
         port = 50881;
      }

      boolean secure;
      if (secureFlag != null) {
         secure = secureFlag.booleanValue();
      } else {
         secure = false;
      }

      long duration;
      if (timeout != null) {
          duration = timeout.longValue();
      } else {
         duration = DEFAULT_TIMEOUT;
      }

      this.settings = JsonKt.Json(Json.Default, new CodecLambda(0));
      this.host = "127.0.0.1";
      this.port = port;
      this.secure = secure;
      this.timeout = duration;
   }

   static {
      // Holds the underlying long of a 300-second kotlin.time Duration. It must be read back as a
      // Duration, not as a count of seconds or milliseconds.
      DEFAULT_TIMEOUT = DurationKt.toDuration(300, DurationUnit.SECONDS);
   }
}
