package unnamed;

/**
 * Where a LazyLifecycleNode is attached: the node sets itself and Attached in onAttach and clears both in onDetach.
 * Written from its callers.
 */
public final class AttachmentHolder {
    public AttachmentState state = AttachmentState.Detached;
    public LazyLifecycleNode node;
}
