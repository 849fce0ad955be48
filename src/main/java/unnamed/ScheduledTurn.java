package unnamed;

/**
 * A turn the agent turn gateway has accepted and queued: its id, its request, the session it runs in (the
 * request's session, which throttles and queue checks compare) and the message it is anchored to (null until one
 * is known; the gateway's snapshots keep their own until then). Written from its callers.
 */
public final class ScheduledTurn {
    public final String id;
    public final TurnRequest request;
    public final String sessionKey;
    public final String anchorMessageId;

    public ScheduledTurn(String id, TurnRequest request, String anchorMessageId) {
        this.id = id;
        this.request = request;
        this.sessionKey = request.resolveSessionId();
        this.anchorMessageId = anchorMessageId;
    }
}
