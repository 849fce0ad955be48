package unnamed;

/** A voice streaming session's client: its dispatcher routes the session's signals to their handlers. */
public final class VoiceStreamingClient {
    public final KeyDispatcher dispatcher = new KeyDispatcher();
}
