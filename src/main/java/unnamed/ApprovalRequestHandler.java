package unnamed;

/**
 * The approval side of a Telegram request's agent session (the session handle that ServiceFacade.buildSession hands
 * the turn): the connection's pending approvals (its MessagingManager, where a tool's approval is asked and the
 * buttons' answers resolve it), the request, and the chat that the prompts go to. Written from its caller, which only
 * builds and passes it on.
 */
public final class ApprovalRequestHandler implements SessionHandle {
    public final MessagingManager replyStore;
    public final Chat chat;
    public final String chatId;

    public ApprovalRequestHandler(MessagingManager replyStore, Chat chat, String chatId) {
        this.replyStore = replyStore;
        this.chat = chat;
        this.chatId = chatId;
    }
}
