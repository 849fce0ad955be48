package unnamed;

/** Whether an AttachmentHolder's node is attached. Written from its callers. */
public enum AttachmentState {
    Attached,
    Detached
}
