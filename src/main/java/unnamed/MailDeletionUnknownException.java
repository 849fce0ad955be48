/*
 * Signals that a mail deletion's outcome is unknown and keeps the exception that caused it.
 */
package unnamed;

public final class MailDeletionUnknownException extends IllegalStateException {

   public MailDeletionUnknownException(Exception cause) {
      super("The mail deletion result is unknown.", cause);
   }
}
