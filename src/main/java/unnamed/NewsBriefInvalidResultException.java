/*
 * Illegal-state exception with a fixed message key, carrying the rejected result string in a
 * public field.
 */
package unnamed;

public final class NewsBriefInvalidResultException extends IllegalStateException {
   public final String result;

   public NewsBriefInvalidResultException(String result) {
      super("news_brief_invalid_result");
      this.result = result;
   }

   public NewsBriefInvalidResultException() {
      this("");
   }
}
