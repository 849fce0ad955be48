package unnamed;

/** The guided example offered in a conversation: its kind, its prompt and how far it came. */
public final class ExampleSession {
    public final ExampleType type;
    public final String prompt;
    public final String conversationId;
    public final ExampleProgress progress;
    public final boolean submitted;
    public final boolean dismissed;

    public ExampleSession(ExampleType type, String prompt, String conversationId, ExampleProgress progress, boolean submitted, boolean dismissed) {
        this.type = type;
        this.prompt = prompt;
        this.conversationId = conversationId;
        this.progress = progress;
        this.submitted = submitted;
        this.dismissed = dismissed;
    }
}
