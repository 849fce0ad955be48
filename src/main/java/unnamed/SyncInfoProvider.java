package unnamed;

/**
 * SyncCoordinator's second supertype (the heartbeat-info side of firebase-common's heartbeat
 * controller, which it copies). No file calls a member through it. Written from its implementer.
 */
public interface SyncInfoProvider {
}
