package unnamed;

/**
 * The chunk the remote store's submitPart sends. Written from its one declaration; no file calls
 * submitPart or a member of it.
 */
public interface ChunkInfo {
}
