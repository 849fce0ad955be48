package unnamed;

/**
 * The run status the remote store's upload calls (queueUpload, queueRangeUpload) take. Written from their
 * declarations; no file calls them or a member of it.
 */
public interface RunStatus2 {
}
