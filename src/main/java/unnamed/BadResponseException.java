/*
 * Unchecked exception for a bad backend response; it keeps the response in a transient field,
 * which Java serialization skips, and puts both the response and the text into its message.
 */
package unnamed;

public class BadResponseException extends IllegalStateException {
   public final transient BackendResponse response;

   public BadResponseException(final BackendResponse response, final String text) {
      super(TextBuilders.appendAndBuild(new StringBuilder("Bad response: ").append(response).append(". Text: \""), text, '"'));
      this.response = response;
   }
}
