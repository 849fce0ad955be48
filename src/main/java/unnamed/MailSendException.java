package unnamed;

/**
 * A mail that could not be sent: GmailMailClient.sendRaw throws it when the request fails, the
 * server answers 5xx, or the reply is not a sent message with both ids (no cause); the SMTP send
 * (SendMailCoroutine) wraps a MessagingException raised after connecting. Written from its callers.
 */
public final class MailSendException extends Exception {

    public MailSendException(Throwable cause) {
        super("The mail could not be sent.", cause);
    }
}
