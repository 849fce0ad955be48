package unnamed;

/**
 * The travel chat screen's chat service (Koin-resolved), handed on to the screen's plan-load effect; no caller calls
 * a member of it yet. Written from its caller.
 */
public final class TravelChatService {
}
