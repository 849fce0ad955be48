/*
 * Checked exception holding a GmailErrorCode; its message reads "Gmail <code>. <message>".
 */
package unnamed;

public final class GmailException extends Exception {
   public final GmailErrorCode status;

   public GmailException(GmailErrorCode status) {
      super("Gmail " + status.code + ". " + status.message);
      this.status = status;
   }
}
