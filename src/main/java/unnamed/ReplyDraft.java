package unnamed;

/**
 * A reply being drafted: who it answers, its subject and body (sent only when includeText holds) and the
 * channel it goes to.
 */
public final class ReplyDraft {
    public final MemberInfo sender;
    public final String subject;
    public final boolean includeText;
    public final String body;
    public final Channel channel;

    public ReplyDraft(MemberInfo sender, String subject, boolean includeText, String body, Channel channel) {
        this.sender = sender;
        this.subject = subject;
        this.includeText = includeText;
        this.body = body;
        this.channel = channel;
    }

    /** The channel a reply goes to: its id. */
    public static final class Channel {
        public final String id;

        public Channel(String id) {
            this.id = id;
        }
    }
}
