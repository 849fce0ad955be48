package unnamed;

import javax.mail.Message;

/**
 * A message that passed MailClientImpl's local filters, with its attachment check: null unless the
 * attachment filter was set, so a known value is reused and the MIME tree is walked once.
 */
public final class MatchedMessage {
    public final Message message;
    public final Boolean hasAttachments;

    public MatchedMessage(Message message, Boolean hasAttachments) {
        this.message = message;
        this.hasAttachments = hasAttachments;
    }
}
