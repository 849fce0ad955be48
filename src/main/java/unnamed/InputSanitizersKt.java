/*
 * Text helpers for user input: redaction-marker detection, email domain extraction and whitespace
 * folding, plus a builder that turns a MailServerConfig into a JSON proxy description.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class InputSanitizersKt {
   public static final Regex WHITESPACE_REGEX = new Regex("\\s+");
   public static final Regex EMAIL_PATTERN = new Regex("^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$", RegexOption.IGNORE_CASE);
   public static final Set REDACTED_VALUES = ArraysKt.toSet(new String[]{"***", "<redacted>", "[redacted]", "redacted"});

   /**
    * Trims the value and returns false only when HashUtils.containsLowercase, using Locale.ROOT,
    * finds it in REDACTED_VALUES.
    */
   public static final boolean isNotRedacted(String value) {
      boolean notRedacted;
      if (!HashUtils.containsLowercase(StringsKt.trim(value).toString(), Locale.ROOT, REDACTED_VALUES)) {
         notRedacted = true;
      } else {
         notRedacted = false;
      }

      return notRedacted;
   }

   public static final String normalizeEmail(String value) {
      String lowered = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
      String email = lowered;
      if (!EMAIL_PATTERN.matches(lowered)) {
         email = null;
      }

      if (email != null) {
         return StringsKt.substringAfter(email, "@", email);
      }
      return null;
   }

   /**
    * Trims, folds every whitespace run into one space and lowercases, so " A \t B " becomes "a b".
    */
   public static final String normalizeWhitespace(String value) {
      String trimmed = StringsKt.trim(value).toString();
      String normalized = WHITESPACE_REGEX.replace(trimmed, " ").toLowerCase(Locale.ROOT);
      return normalized;
   }

   public static final JsonObject buildProxyConfigJson(MailServerConfig config, String protocol) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      PluginUtils.putString(builder, "type", protocol);
      PluginUtils.putString(builder, "host", config.host);
      PluginUtils.putNumber(builder, "port", config.port);
      // security is written as the enum constant's name.
      PluginUtils.putString(builder, "security", config.security.name());
      return builder.build();
   }
}
