package unnamed;

/** Links the conversation memory to the remote API (a singleton no file gets); only its constructor. */
public final class ConversationMemoryLinker {
    public final RemoteApi api;
    public final ConversationMemory memory;

    public ConversationMemoryLinker(RemoteApi api, ConversationMemory memory) {
        this.api = api;
        this.memory = memory;
    }
}
