package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.Json;

public abstract class ErrorMatchers {
   public static final Json json = TelegramErrors.INSTANCE.getJson();
   /**
    * Both patterns match anywhere in the text and ignore case.
    */
   public static final Regex parseErrorRegex =
         new Regex("can't parse|cannot parse|failed to parse|RICH_MESSAGE_INVALID", RegexOption.IGNORE_CASE);
   public static final Regex photoErrorRegex = new Regex(
         "PHOTO_(INVALID_DIMENSIONS|EXT_INVALID|CONTENT_TYPE_INVALID|SAVE_FILE_INVALID)|IMAGE_PROCESS_FAILED",
         RegexOption.IGNORE_CASE);
   /** Whether a throwable is an API error (the LLM HTTP metadata log looks for the first in a cause chain). */
   public static final kotlin.jvm.functions.Function1<Object, Boolean> isApiError = error -> error instanceof ApiException;

   /**
    * Returns the result only when ok is set and result is non-null. Otherwise it throws
    * TelegramApiException, using 0 for a missing code and "" for a missing description.
    */
   public static final Object unwrapOrThrow(TelegramEnvelope envelope) {
      if (envelope.ok) {
         Object result = envelope.result;
         if (result != null) {
            return result;
         }
      }
      Integer errorCode = envelope.errorCode;
      TelegramResponseParameters parameters = envelope.parameters;
      String description = envelope.description;
      throw new TelegramApiException(errorCode != null ? errorCode.intValue() : 0,
            description == null ? "" : description,
            parameters != null ? parameters.retryAfter : null);
   }
}
