package unnamed;

/**
 * A chat message an entry came from: the chat's id, the message's id and the prompt, shown with the prompt as title,
 * the chat as subtitle and the message as link (as the saved article shows its fields).
 */
public final class ChatSource implements TitledEntry {
    public final String chatId;

    public final String messageId;

    public final String prompt;

    public ChatSource(String chatId, String messageId, String prompt) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.prompt = prompt;
    }

    @Override
    public final String getTitle() {
        return this.prompt;
    }

    @Override
    public final String getSubtitle() {
        return this.chatId;
    }

    @Override
    public final String getDescription() {
        return this.prompt;
    }

    @Override
    public final String getLink() {
        return this.messageId;
    }
}
