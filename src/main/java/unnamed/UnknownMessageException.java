package unnamed;

/**
 * A message id that the mailbox does not know (Pop3MailClient.deleteMessage). Written from its
 * callers, which pass no cause (null).
 */
public final class UnknownMessageException extends Exception {

    public UnknownMessageException(Throwable cause) {
        super("The message was not found in the mailbox.", cause);
    }
}
