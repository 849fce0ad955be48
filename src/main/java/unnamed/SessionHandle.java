package unnamed;

/**
 * The handle of the model session that a run opens and hands on (AgentHost's tool session, the
 * stream request worker's opened session). Callers only pass it on, so it declares no members.
 */
public interface SessionHandle {
    Companion Companion = new Companion();

    final class Companion {
    }
}
