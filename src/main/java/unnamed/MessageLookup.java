package unnamed;

import java.io.IOException;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The IMAP client's getMessage block on the open folder: finds the message by its id (the client's
 * findMessage) and builds its detail with the body preview cut at maxLength (the client's buildMailDetail).
 * Written from its callers.
 */
public final class MessageLookup implements Function1<Object, Object> {
    public final MailClientImpl client;
    public final String messageId;
    public final int maxLength;

    public MessageLookup(MailClientImpl client, String messageId, int maxLength) {
        this.client = client;
        this.messageId = messageId;
        this.maxLength = maxLength;
    }

    @Override
    public Object invoke(Object folder) {
        try {
            Message message = MailClientImpl.findMessage(client, (Folder) folder, messageId);
            return MailClientImpl.buildMailDetail(message, MailClientImpl.messageId((Folder) folder, message), maxLength);
        } catch (MessagingException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The one chat message of the list with this session and message id (ChatStateLambda's pick of a
     * conversation); none when no message or several have them.
     */
    public static AgentMessageWithParts findMessage(String sessionId, String messageId, List messages) {
        AgentMessageWithParts found = null;
        for (Object item : messages) {
            AgentMessageWithParts candidate = (AgentMessageWithParts) item;
            if (!sessionId.equals(candidate.info.sessionId) || !messageId.equals(candidate.info.id)) {
                continue;
            }
            if (found != null) {
                return null;
            }
            found = candidate;
        }
        return found;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
