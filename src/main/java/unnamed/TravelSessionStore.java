package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The travel chat screens' sessions by session key (a context's stable id), kept while the app runs; callers lock the
 * store around a lookup and its put. Written from its caller.
 */
public final class TravelSessionStore {
    public final Map<String, TravelChatSession> sessions = new HashMap<>();
}
